/*
 * Shows an official room's details and lets the user apply to join it. initData requests the room
 * by the "roomId" extra. The observer in onCreateObserver hands the loaded RoomInfoBean to
 * upRoomData, which fills the views and starts a one-second countdown to start_time_end. onDestroy
 * cancels that timer only if a room was actually loaded.
 */
package com.velvovio.game.activity

import android.os.Bundle
import android.os.CountDownTimer
import com.velvovio.game.R
import com.velvovio.game.bean.RoomInfoBean
import com.velvovio.game.databinding.ActivityGameOfficialRoomBinding
import com.velvovio.game.viewmodel.RoomViewModel
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.ext.parseState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/Game/office")
class GameOfficialRoomActivity : ZKBaseActivity<ActivityGameOfficialRoomBinding, RoomViewModel>() {
    lateinit var timer: TimeCount
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_game_official_room
    }

    override fun initData() {
        // Is -1 when the extra is missing. The same id is used for both loading and joining.
        val id = intent.getIntExtra("roomId", -1)
        viewModel.getRoomInfo(id)
        binding.goBack.singleClick {
            finish()
        }
        binding.apply.singleClick {
            // A successful join disables the apply button and greys the card. A failure toasts the
            // error message, or an empty text when there is none.
            viewModel.joinRoom(id, "", {
                binding.apply.isClickable = false
                binding.card.background = resources.getDrawable(com.dranerio.common.R.drawable.bg_5b5b5b_radius_5dp)
            }, { err ->
                ZKToastUtils.normal(err.message ?: "").show()
            })
        }
    }

    override fun onCreateObserver() {
        viewModel.roomInfo.observe(this, { resultState ->
            parseState(resultState, { it: RoomInfoBean ->
                upRoomData(it)
            })
        })
    }

    fun upRoomData(it: RoomInfoBean) {
        val roomData = it.room
        // A null room leaves the views blank and the timer uninitialized, which is why onDestroy
        // checks isInitialized.
        if (roomData == null) return
        binding.gameType.text = roomData.type_option.label
        binding.gameType2.text = roomData.level_option.label
        binding.gameName.text = roomData.name
        binding.gameFromTag.text = "${roomData.mode_option.label}${roomData.map_option.label}"
        // start_time_end is treated as seconds, so 3725 becomes 3,725,000 ms, ticking every 1000
        // ms.
        timer = TimeCount(roomData.start_time_end * 1000L, 1000L)
        timer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer only exists once the room info has been loaded
        if (::timer.isInitialized) {
            timer.cancel()
        }
    }

    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // For 3,725,000 ms: hours = 1, minutes = 125,000 / 60,000 = 2, seconds = 5,000 / 1000
            // = 5. The text then reads "1 :2 : 5", with no zero padding.
            val hours: Long = millisUntilFinished / (1000 * 60 * 60)
            val minutes: Long = (millisUntilFinished - hours * (1000 * 60 * 60)) / (1000 * 60)
            val seconds: Long = (millisUntilFinished - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000
            binding.timer?.text =
                "距离截止时间剩余  $hours" + " :" + minutes + " : " + seconds
        }

        /**
         * Sets the display to zero when the countdown ends.
         */
        override fun onFinish() {
            binding.timer?.text = "距离截止时间剩余  0 : 0 : 0"
        }
    }
}
