/*
 * Handles agreement to a settlement request: it shows a toast, closes the settlement dialog if one
 * is open, then reloads room info.
 */
package com.velvovio.game.activity

import com.dranerio.common.utils.ZKToastUtils

class AgreeSettlementAction(private val activity: IDGameHomeActivity) : () -> Unit {
    override fun invoke() {
        ZKToastUtils.showShort(activity, "您已同意此次流局申请")
        activity.sendSettlementDialogFragment?.dismiss()
        activity.viewModel.getRoomInfo(activity.roomId)
    }
}
