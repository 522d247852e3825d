/*
 * Share callback that passes the ShareBean's url and users to MobUtils.share with fixed title and
 * text.
 */
package com.velvovio.game.bean

import com.velvovio.game.utils.MobUtils
import com.dranerio.phonelive.interfaces.ShareListener

internal class InitDataShareLambda(private val activity: IDGameHomeActivity):(ShareBean)->Unit {
    override fun invoke(data: ShareBean) {
        // Each ShareListener body is empty, so no share outcome changes activity state.
        MobUtils.share(activity, "hhhhh", "", data.url, "dddsdsdd", data.users, object : ShareListener {
            override fun onSuccess(shareEntity: Any?) {
            }

            override fun onCancel() {
            }

            override fun onError() {
            }

            override fun onFinish() {
            }

            override fun onCopyLink() {
            }

            override fun onReport() {
            }
        })

    }

}
