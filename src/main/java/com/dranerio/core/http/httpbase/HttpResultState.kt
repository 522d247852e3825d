/*
 * Models one request as loading, success or failure. Loading and Error are typed with Nothing, and
 * the out variance lets them stand for any T.
 */
package com.dranerio.core.http.httpbase

import com.dranerio.core.http.httpbase.exception.AppException

/**
 * 一次请求的状态：加载中、成功、失败
 */
sealed class HttpResultState<out T> {

    /**
     * The factories return the base type, so their results fit a MutableLiveData of
     * HttpResultState<T> directly.
     */
    companion object {
        fun <T> onAppSuccess(data: T): HttpResultState<T> = Success(data)
        fun <T> onAppLoading(loadingMessage: String): HttpResultState<T> = Loading(loadingMessage)
        fun <T> onAppError(error: AppException): HttpResultState<T> = Error(error)
    }

    data class Loading(val loadingMessage: String) : HttpResultState<Nothing>()
    data class Success<out T>(val data: T) : HttpResultState<T>()
    data class Error(val error: AppException) : HttpResultState<Nothing>()
}
