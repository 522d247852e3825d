/*
 * Reloads room info for activity.roomId through the activity's view model.
 */
package com.velvovio.game.activity

class RefreshRoomAction(private val activity: IDGameHomeActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.getRoomInfo(activity.roomId)
    }
}
