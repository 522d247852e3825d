/*
 * Applies loaded room info to the activity: it stores the fields, redraws the room and user views,
 * shows the rule on first load and asks to join the chat team while hasInTeam is false.
 */
package com.velvovio.game.activity

import com.velvovio.game.bean.RoomInfoBean
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService
import com.dranerio.common.utils.DialogUtils

class RoomInfoAction(private val activity: IDGameHomeActivity) : (RoomInfoBean) -> Unit {
    override fun invoke(data: RoomInfoBean) {
        activity.users = data.users
        activity.rule = data.rule
        activity.start_time_end = data.room.start_time_end
        activity.userType = data.user_type
        // When the response has no tid, the previous tid is kept.
        if (data.room.tid != null) activity.tid = data.room.tid
        activity.upRoomData(data)
        activity.upUsers(data.users, data.user_type, data.room.status, data.order)
        if (activity.isFirstCreate) {
            // The flag is cleared first, so only the first room load shows the rule dialog.
            activity.isFirstCreate = false
            DialogUtils.htmlTxtDialog(activity, activity.rule)
        }
        if (!activity.hasInTeam) {
            // 加入网易云信群聊
            NIMClient.getService(TeamService::class.java).applyJoinTeam(data.room.tid, "").setCallback(
                ApplyJoinTeamCallback(activity)
            )
        }
    }
}
