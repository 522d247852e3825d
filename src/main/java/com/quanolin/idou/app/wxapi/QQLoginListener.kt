/*
 * Receives a QQ login result through the Tencent IUiListener callbacks and toasts the outcome. On
 * success, it parses the result's string form with Gson into QQAuthInfoBean and posts it on
 * LiveEventBus as a ZKQQLoginEvent for observers.
 */
package com.quanolin.idou.app.wxapi

import android.app.Activity
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.quanolin.idou.app.bean.QQAuthInfoBean
import com.dranerio.common.utils.ZKToastUtils

class QQLoginListener : Activity(), IUiListener {

    /**
     * One event instance is reused, so each success posts the same object with its bean replaced.
     */
    private val qqLoginEvent = ZKQQLoginEvent()

    /**
     * Set only in onComplete; reading it before a successful login throws.
     */
    lateinit var qqAuthInfoBean: QQAuthInfoBean

    override fun onComplete(p0: Any?) {
        ZKToastUtils.showShort(this, "QQ登录成功")
        //授权信息
        qqAuthInfoBean = Gson().fromJson<QQAuthInfoBean>(
            p0.toString(),
            QQAuthInfoBean::class.java
        )
        qqLoginEvent.qqAuthInfoBean = qqAuthInfoBean
        LiveEventBus.get(ZKQQLoginEvent::class.java).post(qqLoginEvent)
    }

    override fun onError(p0: UiError?) {
        ZKToastUtils.showShort(this, "QQ登录失败")
    }

    override fun onCancel() {
        ZKToastUtils.showShort(this, "QQ登录取消")
    }

    override fun onWarning(p0: Int) {
        ZKToastUtils.showShort(this, "QQ登录警告")
    }
}
