/*
 * Checks under Robolectric that calling loginFn on an open web page clears the saved token, posts
 * ZKLoginOutEvent and starts IDSplashActivity. It then follows the splash through its consent
 * dialog to IDLoginActivity. The stub server and AppHarness routing are set up first, and a token
 * is saved beforehand so that its clearing can be seen.
 */
package com.dranerio.common.base.activity

import android.content.Intent
import android.os.Looper
import com.dranerio.common.constant.IDConstant
import com.dranerio.common.event.ZKLoginOutEvent
import com.dranerio.common.utils.ZKCommInfoUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quanolin.idou.app.AppHarness
import com.quanolin.idou.app.activity.IDLoginActivity
import com.quanolin.idou.app.activity.IDSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ZKBaseWebViewActivityTest {

    /** The page's loginFn logs out and starts over at the splash, which asks for consent and goes on to login. */
    @Test
    fun thePagesLoginFnLogsOutAndStartsOver() {
        server.StubServer.start()
        AppHarness.routeFromThisApp()
        ZKCommInfoUtil.saveToken("token-1")
        val page = Robolectric.buildActivity(ZKBaseWebViewActivity::class.java,
            Intent().putExtra("url", IDConstant.WebViewHost.AGREEMENT)).setup().get()
        var loggedOut = false
        LiveEventBus.get(ZKLoginOutEvent::class.java).observe(page) { loggedOut = true }

        page.loginFn()
        // Runs whatever loginFn left queued on the main looper before the checks read its effects.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("", ZKCommInfoUtil.getToken())
        assertTrue(loggedOut)
        val guide = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(IDSplashActivity::class.java.name, guide.component!!.className)
        val splash = AppHarness.start(guide)
        // The consent dialog must be showing before its button is clicked. The idle that follows
        // then advances the clock by 4000 before the next screen is read.
        ShadowDialog.getLatestDialog()!!.let { assertTrue(it.isShowing); AppHarness.click(it, "tongyi") }
        AppHarness.idle(4000)
        assertEquals(IDLoginActivity::class.java, AppHarness.follow(splash).javaClass)
    }
}
