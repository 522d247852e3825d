package com.dranerio.common.ext

import android.app.Activity
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.core.http.httpbase.HttpResultState
import com.dranerio.core.http.httpbase.exception.AppException

/**
 * 处理请求的状态：成功时回调 onSuccess，失败时回调 onError
 */
fun <T> ZKBaseActivity<*, *>.parseState(
    resultState: HttpResultState<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {}
) {
    parseState(this, resultState, onSuccess, onError)
}

fun <T> ZKBaseFragment<*, *>.parseState(
    resultState: HttpResultState<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {}
) {
    dispatchState(resultState, onSuccess, onError)
}

fun <T> parseState(
    activity: Activity,
    resultState: HttpResultState<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {}
) {
    dispatchState(resultState, onSuccess, onError)
}

private fun <T> dispatchState(
    resultState: HttpResultState<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit
) {
    when (resultState) {
        is HttpResultState.Loading -> {
        }
        is HttpResultState.Success -> onSuccess(resultState.data)
        is HttpResultState.Error -> onError(resultState.error)
    }
}
