/*
 * Report callback: only action 2 reports the user at index in the current room through the view
 * model.
 */
package com.velvovio.game.bean

import android.widget.TextView
import com.velvovio.game.viewmodel.RoomViewModel
import com.dranerio.common.utils.ZKToastUtils

internal class UpUsersReportLambda(private val activity: IDGameHomeActivity,private val users: List<User>,private val index:Int):(Int,TextView)->Unit {
    override fun invoke(action: Int, view: TextView) {
        if (action == 2) {
            (activity.viewModel as RoomViewModel).reportPlayer(activity.roomId, users[index].id!!) {
                // Runs as reportPlayer's completion block, toasting a confirmation that names the
                // reported user.
                ZKToastUtils.showShort(activity, "已举报${users[index].nickname}")
            }
        }
    }

}
