/*
 * Dialog action callback: for action 2 it asks the view model to remove the user at index from the
 * room; other actions do nothing.
 */
package com.velvovio.game.bean

import android.widget.TextView
import com.velvovio.game.viewmodel.RoomViewModel
import com.dranerio.common.utils.ZKToastUtils

internal class UpUsersKickLambda(private val activity: IDGameHomeActivity,private val users: List<User>,private val index:Int):(Int,TextView)->Unit {
    override fun invoke(action: Int, view: TextView) {
        if (action == 2) {
            (activity.viewModel as RoomViewModel).outRoom(activity.roomId, users[index].id!!) {
                // Runs as outRoom's completion block, toasting that this user was kicked out.
                ZKToastUtils.showShort(activity, "已将${users[index].nickname}踢出房间")
            }
        }

    }

}
