/*
 * A ShareListener whose callbacks are all empty, for share calls whose outcome, including errors
 * and cancellation, needs no handling.
 */
package com.velvovio.game.activity

import com.dranerio.phonelive.interfaces.ShareListener

class NoOpShareListener : ShareListener {
    override fun onReport() {
    }

    override fun onError() {
    }

    override fun onCancel() {
    }

    override fun onFinish() {
    }

    override fun onCopyLink() {
    }

    override fun onSuccess(data: Any?) {
    }
}
