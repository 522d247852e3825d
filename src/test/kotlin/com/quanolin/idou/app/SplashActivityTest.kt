/*
 * Checks what the splash screen does at start. On a first launch it shows the consent dialog. The
 * dialog's policy link opens the web page, and accepting stores a flag in the "yinsi" preferences.
 * After the splash delay, with no token, the login page follows. With a stored, fresh token,
 * launch reaches the home activity.
 */
package com.quanolin.idou.app

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.dranerio.common.constant.IDConstant
import com.quanolin.idou.app.activity.IDLoginActivity
import com.quanolin.idou.app.activity.IDSplashActivity
import com.quanolin.idou.app.activity.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.dranerio.common.utils.ZKCommInfoUtil
import com.velvovio.home.ui.activity.IDHomeActivity
import server.State
import server.StubServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun firstLaunchAsksConsentThenGoesToLogin() {
        StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(IDSplashActivity::class.java).setup().get()
        // With no consent stored yet, the latest dialog is the consent dialog opened during setup.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // the policy link opens the app's web page with the policy address
        dialog.findViewById<TextView>(R.id.xieyi).performClick()
        // The policy link starts WebView with the policy address as its "url" extra.
        val page = shadowOf(app).nextStartedActivity
        assertEquals(WebView::class.java.name, page.component!!.className)
        assertEquals(IDConstant.WebViewHost.POLICY, page.getStringExtra("url"))

        dialog.findViewById<TextView>(R.id.tongyi).performClick()
        // Accepting writes 1 under "yinsi" in the preferences file of the same name.
        assertEquals(1, app.getSharedPreferences("yinsi", Context.MODE_PRIVATE).getInt("yinsi", 0))
        // no stored token: after the splash delay one-key login is tried, and without it the login page opens
        shadowOf(splash.mainLooper).idleFor(3, TimeUnit.SECONDS)
        // The one-key attempt fails off the main thread first, so the login start is polled for.
        waitFor { shadowOf(splash).nextStartedActivity?.component?.className == IDLoginActivity::class.java.name }
    }

    @Test
    fun aStoredTokenGoesStraightHome() {
        StubServer.start()
        // A token the server really issued, saved with the current login time, makes
        // isTokenExpired false, so the splash skips login.
        ZKCommInfoUtil.saveToken(State.issueToken(State.userByPhone("13800138010", true)))
        ZKCommInfoUtil.saveLateLoginTime(System.currentTimeMillis())
        val front = AppHarness.launch(until = { it is IDHomeActivity })
        assertEquals(IDHomeActivity::class.java, front.javaClass)
        callsLanded()
    }
}
