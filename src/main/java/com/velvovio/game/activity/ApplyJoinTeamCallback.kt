/*
 * Handles the result of a team join request: success or failure code 809 sets activity.hasInTeam,
 * which stops RoomInfoAction from sending more join requests.
 */
package com.velvovio.game.activity

import android.util.Log
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.model.Team

class ApplyJoinTeamCallback(private val activity: IDGameHomeActivity) : RequestCallback<Team> {
    override fun onSuccess(param: Team?) {
        Log.i(activity.TAG, "成全你了")
        activity.hasInTeam = true
    }

    override fun onFailed(code: Int) {
        Log.i(activity.TAG, code.toString())
        // 809: 已在群内
        if (code == 809) activity.hasInTeam = true
    }

    /**
     * Exceptions are only logged, so hasInTeam stays false and the next room load tries again.
     */
    override fun onException(exception: Throwable?) {
        Log.i(activity.TAG, exception?.message.toString())
    }
}
