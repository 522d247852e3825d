/*
 * Turns an HttpResultState into UI steps. Each public entry decides how its host shows loading and
 * content, and all of them go through dispatchState. Loading only shows the transparent loading
 * view. Success and Error first restore the content view, then call the matching callback. Errors
 * are dropped unless a caller passes onError.
 */
package com.dranerio.common.ext

import android.app.Activity
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.core.http.httpbase.HttpResultState
import com.dranerio.core.http.httpbase.exception.AppException

/**
 * 处理请求的状态：加载中时在界面上显示加载中，成功时恢复界面并回调 onSuccess，失败时恢复界面并回调 onError
 */
fun <T> ZKBaseActivity<*, *>.parseState(
    resultState: HttpResultState<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {}
) {
    // The Activity overload receives this object, so its cast always succeeds here.
    parseState(this, resultState, onSuccess, onError)
}

fun <T> ZKBaseFragment<*, *>.parseState(
    resultState: HttpResultState<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {}
) {
    dispatchState(resultState, { showLoadingTransparent() }, { showContentView() }, onSuccess, onError)
}

fun <T> parseState(
    activity: Activity,
    resultState: HttpResultState<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {}
) {
    // For an Activity that is not a ZKBaseActivity, both UI steps do nothing and only the
    // callbacks run.
    val baseActivity = activity as? ZKBaseActivity<*, *>
    dispatchState(
        resultState,
        { baseActivity?.showLoadingTransparent() },
        { baseActivity?.showContentView() },
        onSuccess,
        onError
    )
}

private fun <T> dispatchState(
    resultState: HttpResultState<T>,
    showLoading: () -> Unit,
    showContent: () -> Unit,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit
) {
    when (resultState) {
        is HttpResultState.Loading -> showLoading()
        is HttpResultState.Success -> {
            // The content view is restored before onSuccess, so view changes made by the callback
            // come after it.
            showContent()
            onSuccess(resultState.data)
        }
        is HttpResultState.Error -> {
            showContent()
            onError(resultState.error)
        }
    }
}
