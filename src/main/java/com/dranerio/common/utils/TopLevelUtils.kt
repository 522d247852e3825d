/*
 * Provides shared UI and session helpers: text formatting for subject/term and follow-status
 * labels, bottom-anchored popups built on ServiceSwitchPopupWindow, logout, and a restart of the
 * guide flow. Each popup helper wires its clickable views so that the popup is dismissed first and
 * the caller's callback is invoked afterwards. The session helpers change stored state before
 * acting on it. Logout clears saved credentials before posting ZKLoginOutEvent. The guide restart
 * resets onboarding flags before routing through ARouter.
 */
package com.dranerio.common.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.dranerio.common.R
import com.dranerio.common.adapter.SimpleViewHolder
import com.dranerio.common.base.application.ZKBaseApplication
import com.dranerio.common.bean.CreateGameItem
import com.dranerio.common.bean.ReportData
import com.dranerio.common.event.ZKLoginOutEvent
import com.dranerio.common.widget.ServiceSwitchPopupWindow

/**
 * 科目，学期组合
 */
fun getCombination(
    subject: String?,
    term: String?,
): String? {
    // A blank value is either null or "", so the function never actually returns null. For
    // example, ("Math", null) gives "Math", (null, "") gives "", and ("Math", "Fall") gives "Math
    // · Fall".
    if (subject.isNullOrEmpty() && term.isNullOrEmpty()) {
        return ""
    } else if (!subject.isNullOrEmpty() && term.isNullOrEmpty()) {
        return subject
    } else if (subject.isNullOrEmpty() && !term.isNullOrEmpty()) {
        return term
    } else return "$subject · $term"
}

/**
 * 关注状态
 *  1 互相关注 2 回关 3 已关注 其他默认关注
 */
fun getFocusOnStatus(focusOnStatus: String): String {
    // Matching is exact string equality, so values such as "03", " 3" or "" fall through to the
    // default label.
    return when (focusOnStatus) {
        "3" -> "已关注"
        "2" -> "回关"
        "1" -> "互相关注"
        else -> "关注"
    }
}


/**
 * Shows the layout layoutId in a popup anchored to view. The callback block receives 1 with the
 * clicked TextView for R.id.btnMore, or 2 for R.id.btnRight.
 */
fun createPopup(
    context: Context,
    view: View,
    layoutId: Int,
    block: (Int, TextView) -> Unit,
) {
    val videoPop = ServiceSwitchPopupWindow(context, layoutId)
    val more = videoPop.findViewById<TextView>(R.id.btnMore)
    val cancle = videoPop.findViewById<TextView>(R.id.btnRight)
    // The safe calls let a layout without either id still show. Each handler dismisses the popup
    // before invoking block.
    more?.singleClick {
        videoPop.dismiss()
        block.invoke(1, it)
    }
    cancle?.singleClick {
        videoPop.dismiss()
        block.invoke(2, it)
    }
    // The popup is positioned bottom-centred relative to the anchor passed to showPopupWindow. The
    // transparent background leaves only the inflated layout visible.
    videoPop.setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    videoPop.setBackgroundColor(Color.TRANSPARENT)
    videoPop.showPopupWindow(view)
}

/**
 * The IM session is logged out first, then the stored token, login info, IM token and user info
 * are cleared. The event is posted last, so any observer reading the stored values finds them
 * already cleared.
 */
fun logoutAccount() {
    NIMClient.getService(AuthService::class.java).logout()
    ZKCommInfoUtil.saveToken("")
    ZKCommInfoUtil.saveLoginInfo(null)
    ZKCommInfoUtil.saveIMToken(null)
    ZKCommInfoUtil.saveUserInfo(null)
    LiveEventBus.get(ZKLoginOutEvent::class.java).post(ZKLoginOutEvent())
}

/**
 *重新开始设置引导页
 */
fun startGuide() {
    // Returns early when the reported top activity name matches the guide activity. In that case
    // the flags are not reset and no second guide screen is launched.
    val topActivity = ZKAppUtils.getTaskTopActivity(ZKBaseApplication.getContext())
    if ("com.dranerio.inisland.home.ui.activity.ZKGuideActivity".equals(topActivity)) {
        return
    }
    // Resetting privacy consent to false and the first-time flag to true makes the guide flow run
    // as on a fresh install.
    IDKVUtils.setBooleanValue("isAgreePrivacyPolicy", false)
    IDKVUtils.setBooleanValue("for_the_first_time", true)
    // Combining CLEAR_TASK with NEW_TASK clears the existing task, so Back cannot return to the
    // screens that were open before.
    ARouter.getInstance().build("/home/Guide")
        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
}

fun createPopups(
    context: Context,
    view: View,
    layoutId: Int,
    block: (Int, TextView) -> Unit,
) {

}

/**
 * Shows items as a single-column list of their names in a popup below view. The callback block
 * receives the position of the tapped row.
 */
fun createPopupList(
    context: Context,
    view: View,
    items: List<CreateGameItem>,
    block: (Int) -> Unit,
) {
    val popupWindow = ServiceSwitchPopupWindow(context, R.layout.dialog_single_listview).apply {
        run {
            val rv = findViewById<RecyclerView>(R.id.list)
            // The list width is copied from the anchor view, so the popup matches the anchor's
            // width.
            val lp = rv.layoutParams
            lp.width = view.width
            rv.layoutParams = lp
            rv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rv.adapter = object : RecyclerView.Adapter<SimpleViewHolder>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int,
                ): SimpleViewHolder {
                    // Each row is a TextView built in code, full width and 38dp tall.
                    // onBindViewHolder casts itemView back to TextView and relies on this.
                    return SimpleViewHolder(TextView(context).apply {
                        setTextColor(context.getColor(R.color.base_color_333333))
                        textSize = 14f
                        gravity = Gravity.CENTER
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, 38.dp
                        )
                    })
                }

                override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
                    (holder.itemView as TextView).text =
                        items.get(position).name
                    // The listener is replaced on every bind, so a recycled row reports its
                    // current position. The popup is dismissed before block runs.
                    holder.itemView.setOnClickListener {
                        dismiss()
                        block.invoke(position)
                    }
                }

                // An empty items list yields an empty popup, which is still shown.
                override fun getItemCount(): Int = items.size

            }
        }
    }

    popupWindow.setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    popupWindow.showPopupWindow(view)
}

fun showShareDialog(
    context: Context?,
    title: String?,
    img: String?,
    url: String?,
    content: String?,
    subtitle: String?,
    type: String? = "0",
    showCollect: Boolean = false, //是否展示收藏
    hasCollect: Boolean = false, //是否已收藏
    showReport: Boolean = false,  //是否展示举报
    showDelete: Boolean = false,  //是否展示删除
    reportData: ReportData? = null,
    onDeleteListener: (() -> Unit?)? = null,
    onCollectListener: (() -> Unit?)? = null,
    onShareSuccessListener: (() -> Unit?)? = null) {
}
