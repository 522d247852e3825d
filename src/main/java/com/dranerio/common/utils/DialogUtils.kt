/*
 * Builds modal dialogs from layout resources with the dialog3 style; back presses and outside
 * touches are disabled, so each closes only through its own controls or timer. Every builder sizes
 * the root view to the screen width minus getDp(36), wires its controls, and reports choices
 * through SimpleCallback.onConfirmClick with a string result. seatRoomDialog also starts a
 * TimeCount2 countdown that answers for the user once 30 seconds pass.
 */
package com.dranerio.common.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dranerio.common.R
import com.dranerio.common.utils.ZKDialogUtils.SimpleCallback

object DialogUtils {


    /**
     * Optional title, hint, reason and icon are hidden when left at their defaults; cancel closes
     * silently, and confirm closes and then calls back with an empty string.
     */
    fun twoBtnDialog(
        context: Context,
        iconImg: Int = 0,
        titles: String = "",
        hints: String = "",
        reasons: String = "",
        callback: SimpleCallback
    ) {
        val dialog = Dialog(context, R.style.dialog3)
        dialog.setContentView(R.layout.dialog_title_tow_btn)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val rootView = dialog.findViewById<ViewGroup>(R.id.rootView)
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val title = dialog.findViewById<TextView>(R.id.title)
        val hint = dialog.findViewById<TextView>(R.id.hint)
        val reason = dialog.findViewById<TextView>(R.id.reason)
        val confirm = dialog.findViewById<TextView>(R.id.confirm)
        val icon = dialog.findViewById<ImageView>(R.id.icon)


        rootView?.apply {
            // For example, a 1080-pixel screen where getDp(36) gives 108 yields a 972-pixel-wide
            // root.
            layoutParams = FrameLayout.LayoutParams(getScreenWidth(context) - getDp(36), LinearLayout.LayoutParams.WRAP_CONTENT)
        }

        title?.apply { setVisible(this, titles.isNotEmpty()) }
        hint?.apply { setVisible(this, hints.isNotEmpty()) }
        reason?.apply { setVisible(this, reasons.isNotEmpty()) }
        // An iconImg of 0 is the default and means no icon.
        icon?.apply { setVisible(this, iconImg != 0) }

        icon?.apply { setImageResource(iconImg) }

        title?.apply { text = titles }
        hint?.apply { text = hints }
        reason?.apply { text = reasons }

        cancel?.setOnClickListener { dialog.dismiss() }
        confirm?.setOnClickListener {
            dialog.dismiss()
            callback.onConfirmClick(dialog, "")
        }
        dialog.show()
    }


    /**
     * Asks a yes/no question with a time limit: cancel reports "0", confirm reports "1", and a
     * timeout reports "0" through TimeCount2.
     */
    fun seatRoomDialog(
        context: Context,
        titles: String = "",
        reasons: String = "",
        callback: SimpleCallback
    ) {
        val dialog = Dialog(context, R.style.dialog3)
        dialog.setContentView(R.layout.dialog_seat_room)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val rootView = dialog.findViewById<ViewGroup>(R.id.rootView)
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val title = dialog.findViewById<TextView>(R.id.title)
        val reason = dialog.findViewById<TextView>(R.id.reason)
        val confirm = dialog.findViewById<TextView>(R.id.confirm)
        val daoji = dialog.findViewById<TextView>(R.id.daoji)

        rootView?.apply {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content.
            val lp = FrameLayout.LayoutParams(getScreenWidth(context) - getDp(36), -2)
            layoutParams = lp
        }

        title?.apply { setVisible(this, titles.isNotEmpty()) }
        reason?.apply { setVisible(this, reasons.isNotEmpty()) }

        title?.apply { text = titles }
        reason?.apply { text = reasons }

        // 30000 ms in total with 1000 ms ticks, so the daoji label counts down about 30 seconds.
        val timeCount = TimeCount2(30000, 1000, daoji, dialog, callback)
        cancel?.setOnClickListener {
            dialog.dismiss()
            callback.onConfirmClick(dialog, "0")
            // Cancelling the timer after a button answer stops onFinish from sending a second "0"
            // answer later.
            timeCount.cancel()
        }
        confirm?.setOnClickListener {
            dialog.dismiss()
            callback.onConfirmClick(dialog, "1")
            timeCount.cancel()
        }
        // context must be an Activity or the cast throws; if the activity is finishing, neither
        // the dialog nor the timer starts, so no answer is ever reported.
        if (!(context as Activity).isFinishing && !dialog.isShowing) {
            dialog.show()
            timeCount.start()
        }
    }


    /**
     * Confirm passes the field's text trimmed of surrounding whitespace, which may be empty;
     * cancel closes without a callback.
     */
    fun editDialog(context: Context, callback: SimpleCallback) {
        val dialog = Dialog(context, R.style.dialog3)
        dialog.setContentView(R.layout.dialog_edit_tow_btn)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val rootView = dialog.findViewById<ViewGroup>(R.id.rootView)
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val edit = dialog.findViewById<EditText>(R.id.edit)
        val confirm = dialog.findViewById<TextView>(R.id.confirm)

        rootView?.apply {
            layoutParams = FrameLayout.LayoutParams(getScreenWidth(context) - getDp(36), LinearLayout.LayoutParams.WRAP_CONTENT)
        }
        cancel?.setOnClickListener { dialog.dismiss() }
        confirm?.setOnClickListener {
            dialog.dismiss()
            callback.onConfirmClick(dialog, edit.text.toString().trim())
        }
        dialog.show()
    }

    fun htmlTxtDialog(
        context: Context,
        reasons: String = "",
        callback: SimpleCallback? = null,
    ) {
        val dialog = Dialog(context, R.style.dialog3)
        dialog.setContentView(R.layout.dialog_text)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val rootView = dialog.findViewById<ViewGroup>(R.id.rootView)
        val text = dialog.findViewById<TextView>(R.id.text)
        val button = dialog.findViewById<TextView>(R.id.button)

        rootView?.apply {
            // Unlike the other dialogs, the height is fixed too: the screen height minus
            // getDp(150), so the dialog nearly fills the screen.
            val lp = FrameLayout.LayoutParams(
                getScreenWidth(context) - getDp(36),
                getScreenHeight(context) - getDp(150)
            )
            rootView.layoutParams = lp
        }

        // Flag 0 is Html.FROM_HTML_MODE_LEGACY, matching the single-argument form used before API
        // 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text.text = Html.fromHtml(reasons, 0)
        } else {
            text.text = Html.fromHtml(reasons)
        }

        button?.setOnClickListener {
            dialog.dismiss()
            callback?.onConfirmClick(dialog, "")
        }
        dialog.show()
    }

    /**
     * Collects a pasted link: the close icon dismisses silently, and the button proceeds only when
     * the field is non-empty.
     */
    fun beginGamaDialog(
        context: Context,
        longClick: ((view: View) -> Boolean),
        callback: SimpleCallback? = null,
    ) {
        val dialog = Dialog(context, R.style.dialog3)
        dialog.setContentView(R.layout.dialog_begin_game)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val rootView = dialog.findViewById<ViewGroup>(R.id.rootView)
        val text = dialog.findViewById<TextView>(R.id.text)
        val button = dialog.findViewById<TextView>(R.id.button)
        val link = dialog.findViewById<TextView>(R.id.link)
        val edit = dialog.findViewById<EditText>(R.id.edit)
        val cancel = dialog.findViewById<ImageView>(R.id.cancel)

        rootView?.apply {
            layoutParams = FrameLayout.LayoutParams(getScreenWidth(context) - getDp(36), LinearLayout.LayoutParams.WRAP_CONTENT)
        }

        cancel.singleClick {
            dialog.dismiss()
        }

        button?.setOnClickListener {

            val text = edit.text.toString()
            // Only an exactly empty field is rejected, with a toast asking for a link and the
            // dialog left open; whitespace-only text passes untrimmed.
            if (text.isEmpty()) {
                ZKToastUtils.showShort(context, "请粘贴链接")
                return@setOnClickListener
            }
            dialog.dismiss()
            callback?.onConfirmClick(dialog, edit.text.toString())
        }
        dialog.show()
    }


    // Shows the remaining seconds and confirms with "0" once the time runs out
    class TimeCount2(
        millisInFuture: Long,
        countDownInterval: Long,
        var text: TextView,
        var dialog: Dialog,
        var callback: SimpleCallback
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * On timeout the countdown label is hidden, the dialog is closed, and "0" is reported with
         * a null dialog, so callbacks must accept null.
         */
        override fun onFinish() {
            gone(text!!)
            dialog.dismiss()
            callback.onConfirmClick(null, "0")
        }

        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds come from integer division: 29400 ms remaining shows "(29s)".
            text.text = "(" + (millisUntilFinished / 1000).toString() + "s)"
        }
    }

}
