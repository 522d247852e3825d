/*
 * Shows a short toast saying users[index] was kicked from the room; an index out of range throws.
 */
package com.velvovio.game.activity

import com.velvovio.game.bean.User
import com.dranerio.common.utils.ZKToastUtils

class KickUserToastAction(
    private val activity: IDGameHomeActivity,
    private val users: List<User>,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        ZKToastUtils.showShort(activity, "已将" + users[index].nickname + "踢出房间")
    }
}
