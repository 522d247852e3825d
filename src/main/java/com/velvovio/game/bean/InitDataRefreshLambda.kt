/*
 * Callback that shows the rule dialog again and then reloads room state for the current room.
 */
package com.velvovio.game.bean

import com.velvovio.game.viewmodel.RoomViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dranerio.common.event.EventReferGameInfo
import com.dranerio.common.utils.DialogUtils

internal class InitDataRefreshLambda(private val activity: IDGameHomeActivity):()->Unit {
    override fun invoke() {
        DialogUtils.htmlTxtDialog(activity, activity.rule)
        (activity.viewModel as RoomViewModel).getRoomInfo(activity.roomId)
        // Posting EventReferGameInfo on LiveEventBus lets other subscribers refresh their game
        // info alongside the room reload.
        LiveEventBus.get(EventReferGameInfo::class.java).post(EventReferGameInfo())
    }

}
