/*
 * Callback that closes the home activity when invoked.
 */
package com.velvovio.game.bean

internal class InitDataFinishLambda(private val activity: IDGameHomeActivity):()->Unit {
    override fun invoke() {
        activity.finish()
    }

}
