/*
 * Shows a game room's settlement details. initData reads type and roomId from the intent, sets
 * which views are visible and asks GameViewModel for the details. The observer in onCreateObserver
 * then passes users to upJieTuFlow, passes the room to upRoom and, for type 1, styles the left and
 * right labels. upJieTuFlow rebuilds one item view per user inside the constraint layout and
 * registers their ids with imgFlow. upRoom and the observer both read type, so it must be set in
 * initData before any result arrives.
 */
package com.velvovio.game.activity

import android.graphics.Color
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import cc.shinichi.library.ImagePreview
import com.velvovio.game.R
import com.velvovio.game.bean.GameInfoRoom
import com.velvovio.game.bean.GameInfoUser
import com.velvovio.game.databinding.ActivityGameSettlementDetailsBinding
import com.velvovio.game.view.GameSettlementJieTuItemView
import com.velvovio.game.viewmodel.GameViewModel
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.ext.parseState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.getDp
import com.dranerio.common.utils.getScreenWidth
import com.dranerio.common.utils.glideHeadUtil
import com.dranerio.common.utils.glideUtil
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.setBackGroundColor
import com.dranerio.common.utils.setRoundRectBg
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible

class GameSettlementDetailsActivity :
    ZKBaseActivity<ActivityGameSettlementDetailsBinding, GameViewModel>() {

    /**
     * Read as 0 or 1. Any other value leaves the layout's default visibility in initData and skips
     * the left/right styling in the observer.
     */
    var type: Int = 0
    var roomId: Int = 0

    // Ids of the generated item views, so they can be removed again and referenced by the flow
    var ids: MutableList<Int> = mutableListOf()
    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_game_settlement_details

    override fun initData() {
        type = intent.getIntExtra("type", 0)
        roomId = intent.getIntExtra("roomId", 0)
        // The request's result arrives later through settlementDetailsInfo, which onCreateObserver
        // observes.
        viewModel.getSettlementDetailsInfo(roomId)
        if (type == 1) {
            binding.daijie.gone()
            binding.yijie.visible()
            binding.urge.gone()
            binding.left.visible()
            binding.right.visible()
        } else if (type == 0) {
            binding.daijie.visible()
            binding.yijie.gone()
            binding.left.gone()
            binding.right.gone()

        }
        binding.goBack.singleClick {
            finish()
        }
    }

    fun upJieTuFlow(data: List<GameInfoUser>?) {
        val context = this@GameSettlementDetailsActivity
        // Each item is half the screen width minus 20dp. On a 1080px screen where 20dp is 60px,
        // this gives 540 - 60 = 480px, and the next line's integer height is 480 * 67 / 162 =
        // 198px.
        val width = context.getScreenWidth() / 2 - getDp(20)
        // Views from an earlier result are removed first, so a repeated result does not stack
        // duplicates.
        ids.forEach {
            binding.constraint.removeView(findViewById(it))
        }
        ids.clear()
        // A null users list throws here.
        for (i in data!!.indices) {
            val view = GameSettlementJieTuItemView(context)
            view.layoutParams = ConstraintLayout.LayoutParams(width, width * 67 / 162)
            // Ids start at 100 on every call, so the same ids come back each refresh; that is why
            // the old views must be removed before new ones are added.
            view.id = 100 + i
            ids.add(view.id)
            context.glideHeadUtil(data[i].pic, view.image)
            view.playerName.text = data[i].name
            // The else branch only sets the text and does not make roomManager visible again, so
            // it keeps whatever visibility it already had.
            if (data[i].type_name_option == null) {
                view.roomManager.gone()
            } else {
                view.roomManager.text = data[i].type_name_option!!.label
            }
            // With no bg_url, topTv is shown in place of topIm; otherwise the image is loaded into
            // imgBg.
            if (data[i].bg_url.isNullOrEmpty()) {
                view.topIm.gone()
                view.topTv.visible()
            } else {
                view.topIm.visible()
                view.topTv.gone()
                context.glideUtil(data[i].bg_url, view.imgBg)
            }
            binding.constraint.addView(view)

            // A tap opens a preview of this user's bg_url as a single image at index 0.
            view.singleClick {
                ImagePreview.getInstance()
                    .setContext(this@GameSettlementDetailsActivity).setIndex(0)
                    .setImage(data[i].bg_url).start()
            }
        }
        // The ids are handed to the Flow only after every view has been added, so each referenced
        // id exists in the layout.
        binding.imgFlow.referencedIds = ids.toIntArray()
        binding.imgFlow.invalidate()
    }

    fun upRoom(room: GameInfoRoom) {
        // urge_time is compared in seconds, so current millis are divided by 1000; once it has
        // passed, or if no urge was sent, urging is offered again. A settled room keeps the layout
        // that initData set.
        if (room.urge_status == 0 || System.currentTimeMillis() / 1000 > room.urge_time) {
            if (type != 1) {
                binding.daijie.gone()
                binding.yijie.gone()
            }
            binding.urge.text = "催促结算"
            binding.urge.setTextColor(Color.parseColor("#EE653A"))
        } else {
            if (type != 1) {
                binding.daijie.visible()
                binding.yijie.gone()
            }
            binding.urge.text = "已催促"
            binding.urge.setTextColor(Color.parseColor("#40000000"))
        }
        binding.gameName.text = room.name
        binding.gameType.text = room.type_option.label
        binding.gameType2.text = room.level_option.label
        // The mode and map labels are joined with no separator.
        binding.gameFromTag.text = room.mode_option.label + room.map_option.label
        binding.gameType.setBackGroundColor(room.type_option.bg_color, room.type_option.color)
        binding.gameType2.setBackGroundColor(room.level_option.bg_color, room.level_option.color)
        binding.roomNo.text = "房间号：" + room.room_no
        // The listener is replaced on each upRoom call and always sends the urge for the current
        // room_id. The callback shows its errorMsg in a toast.
        binding.urge.singleClick {
            viewModel.sendSettlementUrge(room.room_id) {
                ZKToastUtils.showShort(
                    this@GameSettlementDetailsActivity,
                    it.errorMsg
                )
            }
        }
    }

    override fun onCreateObserver() {
        // Only the success handler is passed to parseState, so other states produce no UI change
        // here.
        viewModel.settlementDetailsInfo
            .observe(this, Observer { resultState ->
                parseState(
                    resultState,
                    {
                        upJieTuFlow(it.users)
                        // A null room skips upRoom and leaves the header unfilled.
                        it.room?.let { it1 -> upRoom(it1) }

                        // For type 1, state 0 gives the left label the grey background and the
                        // right label the orange one; any other state swaps the two labels and
                        // their backgrounds.
                        if (type == 1) {
                            if (it.state == 0) {
                                binding.left.visible()
                                binding.left.setRoundRectBg(
                                    Color.parseColor("#30000000"),
                                    getDp(5)
                                )
                                binding.left.text = "失败"
                                binding.right.visible()
                                binding.right.setRoundRectBg(
                                    Color.parseColor("#ee653a"),
                                    getDp(5)
                                )
                                binding.right.text = "胜利"
                            } else {
                                binding.left.visible()
                                binding.left.setRoundRectBg(Color.parseColor("#ee653a"), getDp(5))
                                binding.left.text = "胜利"
                                binding.right.visible()
                                binding.right.setRoundRectBg(
                                    Color.parseColor("#30000000"),
                                    getDp(5)
                                )
                                binding.right.text = "失败"
                            }
                        }
                    })
            })
    }
}
