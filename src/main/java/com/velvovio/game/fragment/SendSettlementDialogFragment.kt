/*
 * Shows a non-cancelable dialog anchored to the bottom of the screen with details of a player's
 * request: room type, level, name, mode and map, nickname, avatar and reason. Its agree, reject
 * and state buttons each dismiss the dialog and pass a code to the listener. Call order matters:
 * onCreateDialog builds mRootView, clickListener sets mListener, and only then can refreshUI fill
 * the views and start the countdown. When the countdown ends, the timer dismisses the dialog and
 * sends the agree code itself, and both dismiss and onDestroy cancel it.
 */
package com.velvovio.game.fragment

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.imageview.ShapeableImageView
import com.velvovio.game.R
import com.velvovio.game.bean.DropInfoBean
import com.dranerio.common.utils.dp
import com.dranerio.common.utils.getScreenHeight
import com.dranerio.common.utils.glideHeadUtil
import com.dranerio.common.utils.setBackGroundColor
import com.dranerio.common.utils.singleClick
import java.lang.ref.WeakReference

/**
 * DESC: 申请确认弹窗，倒计时结束后自动同意
 */
class SendSettlementDialogFragment : DialogFragment() {
    private var mContext: Context? = null
    private var mRootView: View? = null
    private var mClipboardManager: ClipboardManager? = null
    private var content: String? = null
    private var url: String? = null
    private var imgUrl: String? = null
    private var shareType: String? = null
    private var title: String?=null
    /**
     * Invoking this before clickListener has set it throws UninitializedPropertyAccessException,
     * and the button handlers and the timer all invoke it.
     */
    lateinit var mListener: ((index: Int) -> Unit)
    private var showReport: Boolean = false //是否展示举报
    private var showCollect: Boolean = false //是否展示收藏
    private var hasCollect: Boolean = false //是否收藏
    private var showDelete: Boolean = false //是否展示删除


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The WeakReference is unwrapped at once, so mContext holds the activity directly, and it
        // is null when the fragment is not attached, which makes the !! below throw.
        mContext = WeakReference(activity).get()
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.activity_game_apply_fault_comfirm, null)
        var dialog = Dialog(mContext!!, com.dranerio.common.R.style.dialog3)
        dialog.setContentView(mRootView!!)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        setWindowAttributes(dialog.window)
        var agreeView = mRootView!!.findViewById<TextView>(R.id.agree)
        agreeView.singleClick {
            dismiss()
            // Agree reports the constant 100, while reject and state report their own view ids, so
            // the listener tells the three buttons apart by these values.
            mListener.invoke(100)
        }
        mRootView!!.findViewById<TextView>(R.id.reject).singleClick {
            dismiss()
            mListener.invoke(R.id.reject)
        }
        mRootView!!.findViewById<TextView>(R.id.state).singleClick {
            dismiss()
            mListener.invoke(R.id.state)
        }
        return dialog
    }

    class TimeCount(millisInFuture: Long, countDownInterval: Long,var text:TextView,var dialog:DialogFragment,var mListener: ((index: Int) -> Unit)) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division floors the remaining time, so 89,400 ms shows as 89 seconds.
            text!!.setText("${millisUntilFinished / 1000}秒后自动同意")
        }

        override fun onFinish() {
            dialog.dismiss()
            // The finish reports the same code, 100, as the agree button, so the listener cannot
            // tell an automatic agree from a tap.
            mListener?.invoke(100)
        }
    }

    private var timerView:TextView?=null
    /**
     * Calling this again cancels the running timer and starts a new one, so only one is ever
     * running.
     */
    fun refreshUI(data:DropInfoBean){
        // 游戏类型
        mRootView!!.findViewById<TextView>(R.id.gameType).apply {
            text =data.room.type_option.label
            setBackGroundColor(data.room.type_option.bg_color,data.room.type_option.color)

        }
        // 等级
        mRootView!!.findViewById<TextView>(R.id.gameType2).apply {
            text =data.room.level_option.label
            setBackGroundColor(data.room.level_option.bg_color,data.room.level_option.color)

        }
        mRootView!!.findViewById<TextView>(R.id.gameName).apply {
            text =data.room.name

        }
        mRootView!!.findViewById<TextView>(R.id.gameFromTag).apply {
            // Each label is followed by a space, so the text ends with a trailing space.
            text =  data.room.mode_option.label + " " + data.room.map_option.label + " "
        }
        mRootView!!.findViewById<TextView>(R.id.playerName).apply {
            text =data.user.nickname
        }
        mRootView!!.findViewById<TextView>(R.id.tvReason).apply {
            text =data.reason.desc
        }
        mRootView!!.findViewById<ShapeableImageView>(R.id.playerImg).apply {
            requireActivity().glideHeadUtil(data.user.header_url,this)
        }
        timerView=mRootView!!.findViewById<TextView>(R.id.timer)
        timer?.cancel()
        // The countdown lasts 90,000 ms and ticks every 1,000 ms, and the listener is captured
        // here, so calling clickListener later does not change what this timer invokes.
        timer = TimeCount(1000L * 90,1000, timerView!!, this, mListener)
        timer?.start()
    }

    private var timer: TimeCount? = null
    override fun show(manager: FragmentManager, tag: String?) {
        // The base show is replaced by setting its private state flags through reflection and then
        // committing with state loss allowed, so the dialog can be added even after state has been
        // saved. If these field names are missing, getDeclaredField throws NoSuchFieldException.
        val mDismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
        mDismissed.isAccessible = true
        mDismissed[this] = false
        val mShownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
        mShownByMe.isAccessible = true
        mShownByMe[this] = true
        val ft = manager.beginTransaction()
        ft?.add(this, tag)
        // 提交
        ft?.commitAllowingStateLoss()
    }

    override fun dismiss() {
        super.dismiss()
        // The timer is cancelled here as well, so a dismiss from a button stops the countdown
        // before it can invoke the listener a second time.
        timer?.cancel()
    }

    override fun onDestroy() {
        // This covers removal of the fragment without dismiss, so onFinish never runs against a
        // destroyed fragment.
        timer?.cancel()
        super.onDestroy()
    }

    //设置窗口参数
    private fun setWindowAttributes(window: Window?) {
        window!!.setWindowAnimations(com.dranerio.common.R.style.bottomToTopAnim)
        var dm = window.attributes
        dm.width = FrameLayout.LayoutParams.MATCH_PARENT
        // The dialog fills the width and the screen height minus 60 dp and sits at the bottom,
        // which leaves a 60 dp gap at the top.
        dm.height = requireActivity().getScreenHeight() - 60.dp
        dm.gravity = Gravity.BOTTOM
        window.attributes = dm
    }

    fun clickListener(listener:((index: Int) -> Unit)){
        mListener = listener
    }
}
