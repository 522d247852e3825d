/*
 * Room info callback that copies users, rule, end time, user type and team id onto the activity,
 * then refreshes the room and user views. The rule dialog appears only on the first delivery after
 * creation, guarded by isFirstCreate. When hasInTeam is false it asks NIM to join the room's team,
 * and the asynchronous callback flips hasInTeam.
 */
package com.velvovio.game.bean

import android.util.Log
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import com.dranerio.common.utils.DialogUtils

internal class OnCreateRoomInfoLambda(private val activity: IDGameHomeActivity):(RoomInfoBean)->Unit {
    override fun invoke(data: RoomInfoBean) {
        activity.users = data.users
        activity.rule = data.rule
        // data.room is asserted non-null here; a null room throws before anything else is
        // refreshed.
        activity.start_time_end = data.room!!.start_time_end
        activity.userType = data.user_type
        // When the room has no tid, the activity keeps its earlier tid.
        if (data.room!!.tid != null) {
            activity.tid = data!!.room!!.tid
        }
        activity.upRoomData(data)
        activity.upUsers(data.users, data.user_type, data.room!!.status, data.order)
        if (activity.isFirstCreate) {
            activity.isFirstCreate = false
            DialogUtils.htmlTxtDialog(activity, activity.rule)
        }
        if (!activity.hasInTeam) {
            val service = NIMClient.getService(TeamService::class.java).applyJoinTeam(data.room!!.tid, "")
            service.setCallback(object : RequestCallback<Team?> {
                override fun onSuccess(team: Team?) {
                    Log.i(activity.TAG, "成全你了")
                    activity.hasInTeam = true
                }

                override fun onFailed(p0: Int) {
                    Log.i(activity.TAG, p0.toString())
                    // Failure code 809 is handled like success and marks the user as already in
                    // the team.
                    if (p0 == 809) {
                        activity.hasInTeam = true
                    }
                }

                override fun onException(p0: Throwable?) {
                    Log.i(activity.TAG, p0?.message.toString())
                }

            })
        }

    }

}
