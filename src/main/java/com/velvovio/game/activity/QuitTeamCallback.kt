/*
 * Logs the success, failure or exception of a team quit request under the activity's tag; the
 * failure code and exception details are not logged.
 */
package com.velvovio.game.activity

import android.util.Log
import com.netease.nimlib.sdk.RequestCallback

class QuitTeamCallback(private val activity: IDGameHomeActivity) : RequestCallback<Void> {
    override fun onSuccess(result: Void?) {
        Log.i(activity.TAG, "退群成功")
    }

    override fun onFailed(code: Int) {
        Log.i(activity.TAG, "退群失败")
    }

    override fun onException(exception: Throwable?) {
        Log.i(activity.TAG, "退群错误")
    }
}
