/*
 * Shares a web page link to WeChat chat, WeChat Moments or QQ through the Tencent SDKs. One shared
 * instance from getShareUtils holds the WeChat API object and the QQ Tencent object. regToWX must
 * run before any WeChat share, or the share returns false. shareToQQ creates its Tencent object
 * itself when regToQQ has not run. Both WeChat entry points build the same webpage request in
 * shareToWX and differ only in scene and in the optional thumbnail, which thumbOf makes from a
 * local image file.
 */
package com.dranerio.phonelive.views

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.dranerio.common.constant.IDConstant
import com.tencent.connect.share.QQShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * 分享网页到微信好友、微信朋友圈和 QQ
 */
class ShareUtils private constructor() {

    /**
     * Set only by regToWX; while null, every WeChat share returns false without sending.
     */
    private var wxApi: IWXAPI? = null
    /**
     * Filled by regToQQ, or lazily by shareToQQ on first use, and then reused.
     */
    private var tencent: Tencent? = null

    /**
     * 注册到微信
     */
    fun regToWX(context: Context?) {
        if (context == null) return
        // Uses the application context when it is available and falls back to the passed context
        // otherwise.
        val api = WXAPIFactory.createWXAPI(context.applicationContext ?: context, IDConstant.Wx.APP_ID, true)
        api.registerApp(IDConstant.Wx.APP_ID)
        wxApi = api
    }

    /**
     * 注册到 QQ
     */
    fun regToQQ(context: Context?) {
        if (context == null) return
        tencent = Tencent.createInstance(IDConstant.QQ.APP_ID, context)
    }

    /**
     * 分享到微信好友；返回请求是否已交给微信
     */
    fun shareToWXSceneSession(url: String?, title: String?, content: String?): Boolean {
        return shareToWX(url, title, content, null, SendMessageToWX.Req.WXSceneSession)
    }

    /**
     * 分享到微信朋友圈；imgUrl 为本地图片时用作缩略图
     */
    fun shareToWXSceneTimeline(url: String?, title: String?, content: String?, imgUrl: String?): Boolean {
        return shareToWX(url, title, content, thumbOf(imgUrl), SendMessageToWX.Req.WXSceneTimeline)
    }

    private fun shareToWX(url: String?, title: String?, content: String?, thumb: ByteArray?, scene: Int): Boolean {
        // Returns false before building anything when regToWX has not run or was given a null
        // context.
        val api = wxApi ?: return false
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        val message = WXMediaMessage(webpage)
        message.title = title
        message.description = content
        if (thumb != null) message.thumbData = thumb
        val req = SendMessageToWX.Req()
        // The transaction id is "webpage" plus the current millisecond time, so two requests made
        // in the same millisecond share an id.
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = message
        req.scene = scene
        return api.sendReq(req)
    }

    /**
     * 分享网页到 QQ 好友
     */
    fun shareToQQ(activity: Activity, url: String?, title: String?, content: String?, listener: IUiListener) {
        // Without an earlier regToQQ, this creates the Tencent object from the given activity and
        // caches it for later calls.
        val qq = tencent ?: Tencent.createInstance(IDConstant.QQ.APP_ID, activity).also { tencent = it }
        val params = Bundle()
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title)
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, content)
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url)
        qq.shareToQQ(activity, params, listener)
    }

    /**
     * 微信缩略图须小于 32KB：本地图片缩到 150px 宽再压缩；其他地址不取图
     */
    private fun thumbOf(imgUrl: String?): ByteArray? {
        // Only an existing local file path yields a thumbnail; a null, empty or network address
        // gives null, and the timeline share goes out without one.
        if (imgUrl.isNullOrEmpty() || !File(imgUrl).isFile) return null
        val bitmap = BitmapFactory.decodeFile(imgUrl) ?: return null
        // Keeps the aspect ratio at a width of 150 with integer division. For example, 600x400
        // gives 400*150/600 = 100, so 150x100. A 1000x3 image gives 0, raised to 1, so both sizes
        // stay positive.
        val height = (bitmap.height * THUMB_SIZE / bitmap.width.coerceAtLeast(1)).coerceAtLeast(1)
        val thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, height, true)
        val out = ByteArrayOutputStream()
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out)
        return out.toByteArray()
    }

    companion object {
        private const val THUMB_SIZE = 150
        private var shareUtils: ShareUtils? = null

        @JvmStatic
        fun getShareUtils(): ShareUtils {
            // Created on the first call and returned on every later call, so registrations made
            // through regToWX and regToQQ carry over to later shares.
            return shareUtils ?: ShareUtils().also { shareUtils = it }
        }
    }
}
