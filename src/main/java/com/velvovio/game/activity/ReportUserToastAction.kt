/*
 * Shows a short toast saying users[index] was reported, reading the nickname when invoked, so the
 * index must still be in range then.
 */
package com.velvovio.game.activity

import com.velvovio.game.bean.User
import com.dranerio.common.utils.ZKToastUtils

class ReportUserToastAction(
    private val activity: IDGameHomeActivity,
    private val users: List<User>,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        ZKToastUtils.showShort(activity, "已举报" + users[index].nickname)
    }
}
