/*
 * Passes DropInfoBean data to the settlement dialog to refresh it, and does nothing when
 * activity.sendSettlementDialogFragment is null.
 */
package com.velvovio.game.activity

import com.velvovio.game.bean.DropInfoBean

class DropInfoAction(private val activity: IDGameHomeActivity) : (DropInfoBean) -> Unit {
    override fun invoke(data: DropInfoBean) {
        val sendSettlementDialogFragment = activity.sendSettlementDialogFragment
        sendSettlementDialogFragment?.refreshUI(data)
    }
}
