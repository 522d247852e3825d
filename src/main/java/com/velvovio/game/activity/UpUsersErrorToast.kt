/*
 * An error callback for the game home screen that shows the exception's errorMsg as a short toast.
 */
package com.velvovio.game.activity

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

class UpUsersErrorToast(private val activity: IDGameHomeActivity):(AppException) -> Unit{
    override fun invoke(it: AppException) {
        ZKToastUtils.showShort(activity, it.errorMsg)
    }
}
