/*
 * A lazily created single instance that registers with both share SDKs once and then shares a web
 * page by shareType. The WECHAT and WECHAT_MOMENTS types report the Boolean returned by ShareUtils
 * through sent. QQ reports success, error or cancel through its UI listener. Each path gives the
 * callback one outcome followed by onFinish, except a QQ warning, which reports nothing.
 */
package com.dranerio.phonelive

import android.app.Activity
import android.content.Context
import com.dranerio.phonelive.interfaces.MobCallback
import com.dranerio.phonelive.views.ShareUtils
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

/**
 * 按分享平台（shareType：Wechat 微信好友、WechatMoments 朋友圈、QQ）分享网页，结果回调给 MobCallback，
 * 最后都回调 onFinish
 */
class MobShareUtil private constructor(context: Context?) {

    private val shareUtils = ShareUtils.getShareUtils()

    init {
        shareUtils.regToWX(context)
        shareUtils.regToQQ(context)
    }

    fun execute(
        context: Context?,
        shareType: String?,
        title: String?,
        imgUrl: String?,
        url: String?,
        content: String?,
        callback: MobCallback?
    ) {
        when (shareType) {
            WECHAT -> sent(shareUtils.shareToWXSceneSession(url, title, content), shareType, callback)
            WECHAT_MOMENTS -> sent(shareUtils.shareToWXSceneTimeline(url, title, content, imgUrl), shareType, callback)
            QQ -> {
                // The QQ share needs an Activity; any other context fails at once with onError and
                // then onFinish.
                if (context !is Activity) {
                    sent(false, shareType, callback)
                    return
                }
                shareUtils.shareToQQ(context, url, title, content, object : IUiListener {
                    override fun onComplete(response: Any?) {
                        callback?.onSuccess(response)
                        callback?.onFinish()
                    }

                    override fun onError(error: UiError?) {
                        callback?.onError()
                        callback?.onFinish()
                    }

                    override fun onCancel() {
                        callback?.onCancel()
                        callback?.onFinish()
                    }

                    // A warning ends in neither an outcome nor onFinish.
                    override fun onWarning(code: Int) {}
                })
            }
            else -> sent(false, shareType, callback)
        }
    }

    private fun sent(ok: Boolean, shareType: String?, callback: MobCallback?) {
        // An unknown or null shareType also ends here, as onError followed by onFinish.
        if (ok) callback?.onSuccess(shareType) else callback?.onError()
        callback?.onFinish()
    }

    companion object {
        const val WECHAT = "Wechat"
        const val WECHAT_MOMENTS = "WechatMoments"
        const val QQ = "QQ"

        private var instance: MobShareUtil? = null

        @JvmStatic
        fun getInstance(context: Context?): MobShareUtil {
            // Only the context of the first call does the SDK registration; contexts passed later
            // are ignored here.
            return instance ?: MobShareUtil(context).also { instance = it }
        }
    }
}
