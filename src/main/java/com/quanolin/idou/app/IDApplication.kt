/*
 * Routes app-wide bus events to activities and forwards module setup to the module applications.
 * Two observeForever listeners on LiveEventBus are registered: a main-page event opens
 * IDHomeActivity, and a login event opens IDSplashActivity. The module applications are created as
 * plain objects, and only their init hooks are called.
 */
package com.quanolin.idou.app

import android.content.Intent

import cn.jiguang.verifysdk.api.JVerificationInterface

import com.velvovio.game.GameApplication
import com.velvovio.home.HomeApplication
import com.velvovio.home.ui.activity.IDHomeActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quanolin.idou.app.activity.IDSplashActivity
import com.dranerio.common.base.application.ZKBaseApplication
import com.dranerio.common.event.ZKLoginEvent
import com.dranerio.common.event.ZKModuleMainPageEvent

class IDApplication : ZKBaseApplication() {

    override fun initToModuleMainPageEvent() {

        LiveEventBus.get(ZKModuleMainPageEvent::class.java).observeForever {
            // FLAG_ACTIVITY_NEW_TASK is needed when starting from a non-activity context.
            // CLEAR_TASK drops the existing back stack.
            startActivity(Intent(getContext(), IDHomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }

        LiveEventBus.get(ZKLoginEvent::class.java).observeForever {
            startActivity(Intent(getContext(), IDSplashActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    //注册自己的module app入口
    private val moduleApps: Array<ZKBaseApplication> =
        arrayOf(GameApplication(), HomeApplication())

    override fun initModuleApp() {
        moduleApps.forEach { it.initModuleApp() }
    }

    override fun initOtherTask() {
        // The base implementation runs before the verification SDK setup.
        super.initOtherTask()
        //这里初始化极光认证sdk
        JVerificationInterface.setDebugMode(true)
        JVerificationInterface.init(getContext(), 5000) { code, message -> }
    }

    override fun initModuleAppData() {
        moduleApps.forEach { it.initModuleAppData() }
    }
}
