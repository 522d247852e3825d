/*
 * Handles a choice in a player's option menu: only option index 2 calls viewModel.reportPlayer
 * with the room id, the id of users[index] and ReportPlayerToastAction; other indexes do nothing.
 */
package com.velvovio.game.activity

import android.widget.TextView
import com.velvovio.game.bean.User

class ReportPlayerItemAction(
    private val activity: IDGameHomeActivity,
    private val users: List<User>,
    private val index: Int
) : (Int, TextView) -> Unit {
    override fun invoke(optionIndex: Int, view: TextView) {
        if (optionIndex == 2) {
            activity.viewModel.reportPlayer(activity.roomId, users[index].id, ReportPlayerToastAction(activity, users, index))
        }
    }
}
