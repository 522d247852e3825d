/*
 * Starts sharing through MobUtils with the response's URL and users; NoOpShareListener ignores
 * every share outcome.
 */
package com.velvovio.game.activity

import com.velvovio.game.bean.ShareBean
import com.velvovio.game.utils.MobUtils

class ShareDataAction(private val activity: IDGameHomeActivity) : (ShareBean) -> Unit {
    override fun invoke(data: ShareBean) {
        MobUtils.share(activity, "hhhhh", "", data.url, "dddsdsdd", data.users, NoOpShareListener())
    }
}
