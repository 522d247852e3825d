/*
 * Shows a full-width dialog pinned to the bottom of the screen that sends a link, title, text and
 * cover image to WeChat or QQ, copies the link, or reports, and can fill in game room labels on
 * demand. onCreateDialog inflates the layout and registers with WeChat and QQ. onActivityCreated
 * then reads the arguments Bundle, attaches click handlers and, for a non-empty "users" list,
 * installs a horizontal friend list. onClick sends each button id to a ShareUtils call, to
 * copyLink, or to the listener. Share results come back through the MobCallback methods.
 */
package com.velvovio.game.fragment

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvovio.game.R
import com.velvovio.game.bean.DropInfoBean
import com.dranerio.common.utils.setBackGroundColor
import com.dranerio.phonelive.MobShareUtil
import com.dranerio.phonelive.adapter.ShareAdapter
import com.dranerio.phonelive.bean.MobBean
import com.dranerio.phonelive.interfaces.BaseUiListener
import com.dranerio.phonelive.interfaces.MobCallback
import com.dranerio.phonelive.interfaces.OnItemClickListener
import com.dranerio.phonelive.interfaces.ShareListener
import com.dranerio.phonelive.views.ShareUtils

import java.lang.ref.WeakReference

/**
 * Bottom-anchored share sheet. The MobCallback methods forward to shareListener with !!, so
 * setShareListener must be called with a non-null listener before any share result arrives, or
 * they throw.
 */
class ShareDialogFragment : DialogFragment(), OnItemClickListener<MobBean>, MobCallback, View.OnClickListener {
    private var mContext: Context? = null
    private lateinit var mRootView: View
    private var imgUrl: String? = null //封面图片
    private var title: String? = null //标题
    private var content: String? = null //内容
    private var url: String? = null //分享url
    private var shareType: String? = null //分享类型
    private lateinit var shareUtils: ShareUtils
    private var mRecyclerView: RecyclerView? = null
    private var users: ArrayList<MobBean>? = null
    private var shareListener: ShareListener? = null
    private var share_to = -1

    /**
     * 关闭弹窗并通过Mob分享
     */
    fun share(shareType: String?, callback: MobCallback?) {
        // The share uses title, imgUrl, url and content, which are filled only in
        // onActivityCreated, so before that they are all null.
        dismiss()
        MobShareUtil.getInstance(mContext).execute(mContext, shareType, title, imgUrl, url, content, callback)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The WeakReference is dereferenced at once, so mContext keeps a plain reference to the
        // activity; if the fragment is detached it is null and the !! below throws.
        mContext = WeakReference<Context>(activity).get()
        // mRootView must be assigned here, because onActivityCreated and refreshUI read it and
        // would throw if it were still uninitialized.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_game_ask, null)
        val dialog = Dialog(mContext!!, com.dranerio.library_share.R.style.dialog3)
        dialog.setContentView(mRootView)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        setWindowAttributes(dialog.window)
        shareUtils = ShareUtils.getShareUtils()
        // Registration runs each time the dialog is created, before any click can reach
        // shareUtils.
        shareUtils.regToWX(mContext)
        shareUtils.regToQQ(mContext)
        return dialog
    }

    protected fun setWindowAttributes(window: Window?) {
        // A null window makes this !! throw; otherwise the animation and the bottom, full-width,
        // wrap-height layout apply to this dialog only.
        window!!.setWindowAnimations(com.dranerio.library_share.R.style.bottomToTopAnim)
        val wlp = window.attributes
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.gravity = Gravity.BOTTOM
        window.attributes = wlp
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no arguments the method returns before any click listener is attached, so every
        // button stays inert and the list gets no adapter.
        val mBundle = arguments ?: return
        title = mBundle.getString("title")
        imgUrl = mBundle.getString("imgUrl")
        url = mBundle.getString("url")
        content = mBundle.getString("content")
        users = mBundle.getParcelableArrayList<MobBean>("users")

        mRecyclerView = mRootView.findViewById<View>(R.id.list) as RecyclerView
        mRecyclerView!!.setHasFixedSize(true)
        val manager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mRecyclerView!!.layoutManager = manager
        // These casts allow null, so a layout without one of these ids just leaves that button
        // unwired instead of throwing.
        val weixin = mRootView.findViewById<View>(R.id.weixin) as TextView?
        val qq = mRootView.findViewById<View>(R.id.qq) as TextView?
        val askFriend = mRootView.findViewById<View>(R.id.askFriend) as TextView?
        val lianjie = mRootView.findViewById<View>(R.id.lianjie) as TextView?
        val dating = mRootView.findViewById<View>(R.id.dating) as TextView?
        weixin?.setOnClickListener(this)
        qq?.setOnClickListener(this)
        askFriend?.setOnClickListener(this)
        lianjie?.setOnClickListener(this)
        dating?.setOnClickListener(this)

        //有好友数据时显示好友列表
        if (users != null && users!!.size > 0) {
            val adapter = ShareAdapter(mContext!!, users!!)
            adapter.setOnItemClickListener(this)
            mRecyclerView!!.adapter = adapter
        }
    }

    /**
     * Tapping a friend in the list does nothing.
     */
    override fun onItemClick(view: View?, bean: MobBean?, position: Int) {}

    override fun onSuccess(data: Any?) {
        shareListener!!.onSuccess(data)
    }

    override fun onError() {
        shareListener!!.onError()
    }

    override fun onCancel() {
        shareListener!!.onCancel()
    }

    override fun onFinish() {
        shareListener!!.onFinish()
    }

    fun copyLink(circleBean: String?) {
        // A null link copies nothing and shows no toast.
        if (circleBean == null) {
            return
        }

        /**
         * 复制链接
         */
        if (mClipboardManager == null) {
            // The clipboard service is looked up on the first copy and cached. requireActivity
            // throws if the fragment is detached at that point.
            mClipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        }
        val mClipData = ClipData.newPlainText("text", circleBean)
        mClipboardManager!!.setPrimaryClip(mClipData)
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
    }

    fun setShareListener(shareListener: ShareListener?) {
        this.shareListener = shareListener
    }

    override fun onClick(v: View) {
        // The weixin, askFriend and qq branches leave the dialog open. Only lianjie and dating
        // close it.
        if (v.id == R.id.weixin) {
            shareUtils.shareToWXSceneSession(url, title, content)
        } else if (v.id == R.id.askFriend) {
            shareUtils.shareToWXSceneTimeline(url, title, content, imgUrl)
        } else if (v.id == R.id.qq) {
            // The cast holds because mContext was taken from the hosting activity.
            shareUtils.shareToQQ(mContext as Activity, url, title, content, BaseUiListener())
        } else if (v.id == R.id.lianjie) {
            copyLink(url)
            dismiss()
        } else if (v.id == R.id.dating) {
            // Because of the null-safe call, a missing listener skips the report, but the dialog
            // still closes.
            shareListener?.onReport()
            dismiss()
        }
    }

    private var mClipboardManager: ClipboardManager? = null

    /**
     * Views are looked up again on each call. Null data leaves them unchanged. A view that is not
     * a TextView makes its cast throw, and calling this before onCreateDialog fails because
     * mRootView is not yet set.
     */
    fun refreshUI(data: DropInfoBean?) {
        var gameType = mRootView.findViewById<View>(R.id.gameType)
        var gameName = mRootView.findViewById<View>(R.id.gameName)
        var gameType2 = mRootView.findViewById<View>(R.id.gameType2)
        var gameFromTag = mRootView.findViewById<View>(R.id.gameFromTag)
        var list = mRootView.findViewById<RecyclerView>(R.id.list)
        if (data != null) {
            (gameType as TextView).apply {
                text = data.room.type_option.label
                this.setBackGroundColor(data.room.type_option.bg_color,data.room.type_option.color)
            }
            (gameType2 as TextView).apply {
                text = data.room.level_option.label
                this.setBackGroundColor(data.room.level_option.bg_color,data.room.level_option.color)
            }
            (gameName as TextView).text = data.room.name
            (gameFromTag as TextView).text = "${data.room.mode_option.label} ${data.room.map_option.label} "
        }
    }
}
