/*
 * Shows the stored rule in a dialog, then requests fresh room info and posts an EventReferGameInfo
 * to LiveEventBus observers of that event type.
 */
package com.velvovio.game.activity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.dranerio.common.event.EventReferGameInfo
import com.dranerio.common.utils.DialogUtils

class ShowRuleAction(private val activity: IDGameHomeActivity) : () -> Unit {
    override fun invoke() {
        DialogUtils.htmlTxtDialog(activity, activity.rule)
        activity.viewModel.getRoomInfo(activity.roomId)
        val event = EventReferGameInfo()
        LiveEventBus.get(EventReferGameInfo::class.java).post(event)
    }
}
