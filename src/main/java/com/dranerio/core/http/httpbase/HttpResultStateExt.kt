/*
 * Turns a finished request into a LiveData value. paresResult goes by the response's own success
 * check, and paresException maps a thrown error through ExceptionHandle.
 */
package com.dranerio.core.http.httpbase

import androidx.lifecycle.MutableLiveData
import com.dranerio.core.http.BaseResponse
import com.dranerio.core.http.httpbase.exception.AppException
import com.dranerio.core.http.httpbase.exception.ExceptionHandle

/**
 * 处理返回值：成功时放入 data，否则放入带 code 和 msg 的 AppException
 */
fun <T> paresResult(resultState: MutableLiveData<HttpResultState<T>>, result: BaseResponse<T>) {
    // Assigning value rather than posting it means the caller must be on the main thread.
    resultState.value = if (result.isSuccess()) {
        HttpResultState.onAppSuccess(result.responseData)
    } else {
        HttpResultState.onAppError(AppException(result.responseCode, result.responseMsg, result.responseMsg))
    }
}

/**
 * 请求抛出异常时放入转换后的 AppException
 */
fun <T> paresException(resultState: MutableLiveData<HttpResultState<T>>, e: Throwable) {
    resultState.value = HttpResultState.onAppError(ExceptionHandle.handleException(e))
}
