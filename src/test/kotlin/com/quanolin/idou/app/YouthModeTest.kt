/*
 * Checks the youth-mode password screen. Two different entries end in the mismatch toast. A third
 * entry equal to the first turns the mode on, stores 1 under "isopen" and starts the usage-time
 * service.
 */
package com.quanolin.idou.app

import android.content.Context
import com.dranerio.common.constant.NetWorkConst
import com.quanolin.idou.app.activity.StartWidthPsdActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class YouthModeTest {

    @Test
    fun passwordTwiceTurnsYouthModeOnAndStartsTheTimer() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(StartWidthPsdActivity::class.java).setup().get()
        // Each setText counts as one full entry, so the screen takes the first as the password and
        // the second as its confirmation.
        activity.binding.edit.setText("1234")
        activity.binding.edit.setText("4321")
        assertEquals("两次密码不一致", latestToastText())
        activity.binding.edit.setText("1234")
        // The preferences file name is computed by NetWorkConst.getkey, not fixed.
        val prefs = app.getSharedPreferences(NetWorkConst.getkey(app), Context.MODE_PRIVATE)
        assertEquals(1, prefs.getInt("isopen", 0))
        // The started service is recognised by its action string.
        assertEquals("my.android.action.UseTimeService", shadowOf(app).nextStartedService.action)
    }
}
