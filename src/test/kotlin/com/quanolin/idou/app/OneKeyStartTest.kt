/*
 * Starts the app with a SIM line number and follows it through one-key login to the home shell. It
 * checks that the saved token counts as fresh, that the pager has five pages and that IM is signed
 * in with the SIM number. It then checks the two-press back exit. Finally it revokes the token on
 * the server, so the next user-info call clears the saved token and routes back to the splash
 * screen.
 */
package com.quanolin.idou.app

import android.content.Context
import android.telephony.TelephonyManager
import androidx.viewpager2.widget.ViewPager2
import com.dranerio.common.utils.ZKCommInfoUtil
import com.velvovio.home.ui.activity.IDHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.view.KeyEvent
import com.quanolin.idou.app.viewmodel.IDLoginViewModel
import server.State
import com.netease.nimlib.sdk.ImStandIn
import com.quanolin.idou.app.activity.IDSplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OneKeyStartTest {

    /** With a SIM number, the start logs in by one key, keeps the profile and opens the home shell, signed in to IM. */
    @Test
    fun oneKeyLoginOpensTheHomeShell() {
        val telephony = RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The number reported by the shadow TelephonyManager is what lets the splash screen take
        // the one-key path.
        shadowOf(telephony).setLine1Number("13800138009")
        val isHome = { a: android.app.Activity -> a is IDHomeActivity }
        // launch returns early when the home activity is in front.
        var front = AppHarness.launch(until = isHome)
        // Screens may be started after launch returns, so the test keeps following started intents
        // for up to 10 s until the home activity is in front.
        AppHarness.waitFor { front = AppHarness.follow(front, isHome); isHome(front) }
        assertEquals(IDHomeActivity::class.java, front.javaClass)
        assertFalse(ZKCommInfoUtil.isTokenExpired())
        val pager = (front as IDHomeActivity).findViewById<ViewPager2>(com.velvovio.home.R.id.mainViewPager)
        assertEquals(5, pager.adapter!!.itemCount)
        waitFor { ImStandIn.get().currentAccount() == "13800138009" }

        // back twice exits; a token that the server no longer knows leads back to the splash
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // The first back press shows the asserted toast and leaves the activity running.
        front.dispatchKeyEvent(back)
        assertEquals("再按一次退出", latestToastText())
        assertFalse(front.isFinishing)
        front.dispatchKeyEvent(back)
        assertTrue(front.isFinishing)
        // The server forgets the token, so the next authenticated call is refused.
        State.revokeToken(ZKCommInfoUtil.getToken())
        // A direct user-info request meets the refusal, which makes the app clear its token.
        IDLoginViewModel().getUserInfo_2()
        waitFor { ZKCommInfoUtil.getToken().isEmpty() }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains every queued start and passes if any of them targets IDSplashActivity.
        assertTrue(generateSequence { app.nextStartedActivity }.any { it.component?.className == IDSplashActivity::class.java.name })
        callsLanded()
    }
}
