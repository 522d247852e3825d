package com.dranerio.common.base.activity

import android.content.Intent
import android.os.Looper
import com.dranerio.common.constant.IDConstant
import com.dranerio.common.event.ZKLoginOutEvent
import com.dranerio.common.utils.ZKCommInfoUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZKBaseWebViewActivityTest {

    @Test
    fun thePagesLoginFnLogsOut() {
        ZKCommInfoUtil.saveToken("token-1")
        val page = Robolectric.buildActivity(ZKBaseWebViewActivity::class.java,
            Intent().putExtra("url", IDConstant.WebViewHost.AGREEMENT)).setup().get()
        var loggedOut = false
        LiveEventBus.get(ZKLoginOutEvent::class.java).observe(page) { loggedOut = true }

        page.loginFn()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("", ZKCommInfoUtil.getToken())
        assertTrue(loggedOut)
    }
}
