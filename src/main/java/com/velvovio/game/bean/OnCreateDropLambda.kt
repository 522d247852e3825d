/*
 * Forwards fresh drop info to the settlement dialog fragment, but only while the activity holds
 * one.
 */
package com.velvovio.game.bean

internal class OnCreateDropLambda(private val activity: IDGameHomeActivity):(DropInfoBean)->Unit {
    override fun invoke(data: DropInfoBean) {
        if (activity.sendSettlementDialogFragment != null) {
            activity.sendSettlementDialogFragment!!.refreshUI(data)
        }

    }

}
