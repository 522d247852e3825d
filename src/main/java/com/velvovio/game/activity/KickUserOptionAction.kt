/*
 * Handles a choice in a user's option menu: only option index 2 calls viewModel.outRoom with the
 * room id and the id of users[index], passing KickUserToastAction along.
 */
package com.velvovio.game.activity

import android.widget.TextView
import com.velvovio.game.bean.User

class KickUserOptionAction(
    private val activity: IDGameHomeActivity,
    private val users: List<User>,
    private val index: Int
) : (Int, TextView) -> Unit {
    override fun invoke(optionIndex: Int, view: TextView) {
        if (optionIndex == 2) {
            activity.viewModel.outRoom(activity.roomId, users[index].id, KickUserToastAction(activity, users, index))
        }
    }
}
