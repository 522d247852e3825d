/*
 * Shows the errorMsg of an AppException as a short toast on the activity.
 */
package com.velvovio.game.activity

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

class ShowErrorAction(private val activity: IDGameHomeActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        ZKToastUtils.showShort(activity, error.errorMsg)
    }
}
