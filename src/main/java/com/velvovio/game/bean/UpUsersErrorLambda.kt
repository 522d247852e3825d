/*
 * Error callback for user updates that shows the exception's message as a short toast.
 */
package com.velvovio.game.bean

import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.core.http.httpbase.exception.AppException

internal class UpUsersErrorLambda(val activity: IDGameHomeActivity):(AppException)->Unit {
    override fun invoke(it: AppException) {
        ZKToastUtils.showShort(activity, it.errorMsg)
    }

}
