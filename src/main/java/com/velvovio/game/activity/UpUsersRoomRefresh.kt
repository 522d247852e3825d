/*
 * A refresh callback that asks the activity's view model to reload its room, then posts
 * EventReferGameInfo so subscribers also refresh.
 */
package com.velvovio.game.activity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.dranerio.common.event.EventReferGameInfo

class UpUsersRoomRefresh(private val activity: IDGameHomeActivity):()->Unit{
    override fun invoke() {
        activity.viewModel.getRoomInfo(activity.roomId)
        LiveEventBus.get(EventReferGameInfo::class.java).post(EventReferGameInfo())
    }
}
