/*
 * Module application whose only active hook opens IDHomeActivity whenever a ZKModuleMainPageEvent
 * is posted on LiveEventBus.
 */
package com.velvovio.home

import android.content.Intent
import com.velvovio.home.ui.activity.IDHomeActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dranerio.common.base.application.ZKBaseApplication
import com.dranerio.common.event.ZKModuleMainPageEvent

class HomeApplication : ZKBaseApplication() {

    override fun initModuleApp() {
    }

    /**
     * observeForever has no lifecycle owner, so this observer stays registered for the whole
     * process.
     */
    override fun initToModuleMainPageEvent() {
        //返回首页事件监听（整个应用）
        LiveEventBus.get(ZKModuleMainPageEvent::class.java)
            .observeForever {//单独只打开这个首页
                // FLAG_ACTIVITY_NEW_TASK is required because the start comes from an Application
                // context, not an Activity.
                this.startActivity(
                    Intent(this, IDHomeActivity::class.java).setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                )
            }
    }

    override fun initModuleAppData() {
    }
}
