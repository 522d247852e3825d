/*
 * Refresh callback that reloads room info for the current room and posts EventReferGameInfo so
 * game info listeners update too.
 */
package com.velvovio.game.bean

import com.velvovio.game.viewmodel.RoomViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dranerio.common.event.EventReferGameInfo

internal class UpUsersRefreshLambda(private val activity: IDGameHomeActivity):()->Unit {
    override fun invoke() {
        (activity.viewModel as RoomViewModel).getRoomInfo(activity.roomId)
        LiveEventBus.get(EventReferGameInfo::class.java).post(EventReferGameInfo())
    }

}
