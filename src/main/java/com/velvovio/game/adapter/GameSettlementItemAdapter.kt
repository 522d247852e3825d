/*
 * Binds settlement records to list rows and opens a follow-up screen when a row is tapped. convert
 * fills the cover image, the name, two coloured labels, the award and the origin text, sets a win
 * or fail icon, and attaches a click handler. The adapter's type, not the item, picks the target
 * screen. Both the type and the item's room_id are passed in the intent.
 */
package com.velvovio.game.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.velvovio.game.R
import com.velvovio.game.activity.GameApplyFaultResultActivity
import com.velvovio.game.activity.GameSettlementDetailsActivity
import com.velvovio.game.bean.GameSettlementInfo
import com.velvovio.game.databinding.ListSettlementItemBinding
import com.dranerio.common.utils.glideUtil
import com.dranerio.common.utils.setBackGroundColor
import com.dranerio.common.utils.singleClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * type is fixed for each adapter. Only 0, 1 and 2 lead anywhere, and any other value makes a row
 * tap do nothing.
 */
class GameSettlementItemAdapter(layoutResId: Int, var type:Int, data: MutableList<GameSettlementInfo>? = null) :
    BaseQuickAdapter<GameSettlementInfo, BaseDataBindingHolder<ListSettlementItemBinding>>(
        layoutResId,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ListSettlementItemBinding>,
        item: GameSettlementInfo
    ) {
        val imgBg = holder.getView<ImageView>(R.id.imgBg)
        val gameState = holder.getView<ImageView>(R.id.gameState)
        val gameName = holder.getView<TextView>(R.id.gameName)
        val gameType = holder.getView<TextView>(R.id.gameType)
        val gameType2 = holder.getView<TextView>(R.id.gameType2)
        val gameFromTag = holder.getView<TextView>(R.id.gameFromTag)
        val award = holder.getView<TextView>(R.id.award)
        val view = holder.getView<View>(R.id.view)
        val context = context
        // An item with an empty imgs list falls back to an empty URL instead of failing.
        glideUtil(context, item.imgs.firstOrNull() ?: "", imgBg)
        gameName.text = item.name
        gameType.text = item.type_option.label
        // Each label takes its text, background colour and text colour from the same option
        // object.
        gameType.setBackGroundColor(item.type_option.bg_color, item.type_option.color)
        gameType2.text = item.level_option.label
        gameType2.setBackGroundColor(item.level_option.bg_color, item.level_option.color)
        award.text = item.award.toString()
        // The mode and map labels are joined with no separator, so labels "A" and "B" show as
        // "AB".
        gameFromTag.text = item.mode_option.label + item.map_option.label
        // The result icon is set only when result_status is 1 and state is 0 or 1. Otherwise the
        // row shows no icon.
        gameState.setImageDrawable(null)
        if (item.result_status == 1) {
            // For example, result_status 1 with state 2 leaves the icon cleared.
            if (item.state == 0)
            gameState.setImageResource(R.mipmap.game_item_fail)
            else if (item.state == 1){
                gameState.setImageResource(R.mipmap.game_item_win)
            }
        }

        view.singleClick {
            // Types 0 and 1 both open the details screen and differ only in the type extra. Type 2
            // opens the fault-result screen instead.
            when (type) {
                0 -> {
                    context.startActivity(
                        Intent(
                            context,
                            GameSettlementDetailsActivity::class.java
                        ).apply {
                            // The label is needed because inside apply a bare type would resolve
                            // to the Intent's own type property, not the adapter's.
                            putExtra("type", this@GameSettlementItemAdapter.type)
                            putExtra("roomId", item.room_id)
                        })
                }
                1 -> {
                    context.startActivity(
                        Intent(
                            context,
                            GameSettlementDetailsActivity::class.java
                        ).apply {
                            putExtra("type", this@GameSettlementItemAdapter.type)
                            putExtra("roomId", item.room_id)
                        })
                }

                2 -> {
                    context.startActivity(
                        Intent(
                            context,
                            GameApplyFaultResultActivity::class.java
                        ).apply {
                            putExtra("type", this@GameSettlementItemAdapter.type)
                            putExtra("roomId", item.room_id)
                        })
                }
            }
        }


    }
}
