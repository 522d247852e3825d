/*
 * Handles refusal of a settlement request: it shows a refusal toast, closes the settlement dialog
 * if present, then reloads room info.
 */
package com.velvovio.game.activity

import com.dranerio.common.utils.ZKToastUtils

class RejectSettlementAction(private val activity: IDGameHomeActivity) : () -> Unit {
    override fun invoke() {
        ZKToastUtils.showShort(activity, "您已拒绝此次流局申请")
        activity.sendSettlementDialogFragment?.dismiss()
        activity.viewModel.getRoomInfo(activity.roomId)
    }
}
