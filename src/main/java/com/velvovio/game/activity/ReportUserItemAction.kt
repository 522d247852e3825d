/*
 * Handles a choice in a user's option menu: only option index 2 calls viewModel.reportPlayer for
 * users[index] in this room and passes ReportUserToastAction along; other indexes do nothing.
 */
package com.velvovio.game.activity

import android.widget.TextView
import com.velvovio.game.bean.User

class ReportUserItemAction(
    private val activity: IDGameHomeActivity,
    private val users: List<User>,
    private val index: Int
) : (Int, TextView) -> Unit {
    override fun invoke(optionIndex: Int, view: TextView) {
        if (optionIndex == 2) {
            activity.viewModel.reportPlayer(activity.roomId, users[index].id, ReportUserToastAction(activity, users, index))
        }
    }
}
