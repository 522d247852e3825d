/*
 * Shows the result of a drop request for one room. `initData` reads `roomId` from the intent and
 * asks `GameViewModel` to load the result. The observer set up in `onCreateObserver` receives it
 * on `dropResult` and passes success data to `refreshUI`, `upUsers` and `upReason`. Those methods
 * fill the header and build player cards, reason tags and image thumbnails at runtime. Each of
 * these views is added to the shared `constraint` layout, and its id is handed to one of three
 * Flow helpers that arrange it.
 */
package com.velvovio.game.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import cc.shinichi.library.ImagePreview
import com.google.android.material.imageview.ShapeableImageView
import com.velvovio.game.R
import com.velvovio.game.bean.DropInfoBean
import com.velvovio.game.bean.DropInfoReason
import com.velvovio.game.bean.User
import com.velvovio.game.databinding.ActivityGameApplyFaultResultBinding
import com.velvovio.game.view.GamePlayerItemView
import com.velvovio.game.view.GameReasonView
import com.velvovio.game.viewmodel.GameViewModel
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.ext.parseState
import com.dranerio.common.utils.getDp
import com.dranerio.common.utils.getScreenWidth
import com.dranerio.common.utils.glideHeadUtil
import com.dranerio.common.utils.glideUtil
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.setBackGroundColor
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible

class GameApplyFaultResultActivity : ZKBaseActivity<ActivityGameApplyFaultResultBinding, GameViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_game_apply_fault_result

    /**
     * Stays -1 when the intent carries no "roomId" extra, and that value is still passed to
     * `getDropResult`.
     */
    var roomId = -1

    override fun initData() {
        binding.goBack.singleClick { finish() }
        roomId = intent.getIntExtra("roomId", -1)
        // Only fires the request; the data arrives later through `dropResult`, which is observed
        // in `onCreateObserver`.
        viewModel.getDropResult(roomId)
    }

    // View ids referenced by the Flow helpers of each section
    private val ids1 = mutableListOf<Int>()
    private val ids2 = mutableListOf<Int>()
    private val ids3 = mutableListOf<Int>()

    private fun upUsers(users: List<User>) {
        val context = this
        // Half the screen width minus 20dp, so two cards fit per row. For example, a 1080px screen
        // at 3x density gives 540 - 60 = 480px.
        val width: Int = getScreenWidth(context) / 2 - getDp(20)
        for (i in users.indices) {
            val itemView = GamePlayerItemView(context)
            // Player ids start at 5000, reasons at 4000 and images at 3000, so the sections stay
            // distinct while each has fewer than 1000 entries.
            itemView.id = 5000 + i
            ids1.add(itemView.id)

            // Keeps a 165:68 aspect ratio; with integer division, a width of 480 gives 480*68/165
            // = 197px.
            itemView.layoutParams = ViewGroup.LayoutParams(width,width*68/165)
            itemView.playerName.text = users[i].nickname
            // The role badge is shown only when the user has a non-empty label.
            if (users[i].type_name_option.label.isNullOrEmpty()) {
                gone(itemView.roomManager)
            } else {
                visible(itemView.roomManager)
            }
            itemView.roomManager.text = users[i].type_name_option.label
            glideHeadUtil(context, users[i].header_url, itemView.image)
            // The initiator flag overrides `is_end`. Otherwise 0 shows pending, 1 agreed and 2
            // refused, and any other value leaves the tag untouched.
            if (users[i].is_open_out == 1) {
                itemView.type.setBackGroundColor("#72665C", "#ffffff")
                itemView.type.text = "发起人"
            } else {
                when (users[i].is_end) {
                    0 -> {
                        itemView.type.setBackGroundColor(com.dranerio.common.R.color.color_ee653a, R.color.white)
                        itemView.type.text = "待确认"
                    }

                    1 -> {
                        itemView.type.setBackGroundColor("#6F8C4B", "#ffffff")
                        itemView.type.text = "同意"
                    }

                    2 -> {
                        itemView.type.setBackGroundColor("#B13535", "#ffffff")
                        itemView.type.text = "拒绝"
                    }

                    else -> {}
                }
            }
            // The view goes straight into the `constraint` layout; the Flow places it only because
            // its id is listed.
            binding.constraint.addView(itemView)
        }
        // The ids are assigned after every card is added, and then the layout is invalidated so
        // the Flow re-arranges them.
        binding.imgFlow.referencedIds = ids1.toIntArray()
        binding.imgFlow.invalidate()
    }

    private fun upReason(reasons: DropInfoReason) {
        val context = this
        val width: Int = getScreenWidth(context) / 2 - getDp(20)
        for (i in reasons.reason.indices) {
            val itemReason = GameReasonView(context)
            itemReason.id = 4000 + i
            ids2.add(itemReason.id)
            // Keeps a 164:53 ratio; a width of 480 gives 155px.
            itemReason.layoutParams = ViewGroup.LayoutParams(width,width*53/164)
            itemReason.text.text = reasons.reason[i]
            binding.constraint.addView(itemReason)
        }
        binding.flow.referencedIds = ids2.toIntArray()
        binding.flow.invalidate()
        for (i in reasons.imgs.indices) {
            val itemImg = ShapeableImageView(context)
            // A 16:9 thumbnail; a width of 480 gives 270px.
            itemImg.layoutParams = ConstraintLayout.LayoutParams(width, width*9/16)
            itemImg.shapeAppearanceModel = itemImg.shapeAppearanceModel
                .toBuilder()
                .setAllCornerSizes(getDp(6f))
                .build()
            itemImg.id = 3000 + i
            ids3.add(itemImg.id)
            glideUtil(context, reasons.imgs[i], itemImg)
            // Opens a full preview of the whole image list, starting at the tapped image's index
            // `i`, which each iteration captures.
            itemImg.singleClick {
                ImagePreview.getInstance()
                    .setContext(this@GameApplyFaultResultActivity)
                    .setIndex(i)
                    .setImageList(reasons.imgs).start()
            }
            binding.constraint.addView(itemImg)
        }
        binding.gameFlow.referencedIds = ids3.toIntArray()
        binding.gameFlow.invalidate()
        // The free-text description is shown separately from the tag list.
        binding.tvReason.text = reasons.desc
    }

    /**
     * Fills only the header from `data.room`; each option supplies its own label, background
     * colour and text colour.
     */
    fun refreshUI(data: DropInfoBean) {
        binding.gameType.text = data.room.type_option.label
        binding.gameType.setBackGroundColor(data.room.type_option.bg_color, data.room.type_option.color)
        binding.gameType2.text = data.room.level_option.label
        binding.gameType2.setBackGroundColor(data.room.level_option.bg_color, data.room.level_option.color)
        binding.gameName.text = data.room.name
        binding.gameFromTag.text = "${data.room.mode_option.label} ${data.room.map_option.label} "
        binding.roomNo.text = "房间号：${data.room.room_no}"
    }

    override fun onCreateObserver() {
        // On a successful response, fills the header and then builds the player and reason
        // sections from the same data.
        viewModel.dropResult.observe(this) { resp ->
            parseState(resp, { data ->
                refreshUI(data)
                upUsers(data.users)
                upReason(data.reason)
            })
        }
    }
}
