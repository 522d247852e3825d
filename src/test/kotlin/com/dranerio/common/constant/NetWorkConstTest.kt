package com.dranerio.common.constant

import android.app.Activity
import com.google.gson.JsonObject
import com.quanolin.idou.app.AppHarness
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class NetWorkConstTest {

    @Test
    fun theUpdateCheckPromptsWhenTheServerHasANewerVersion() {
        server.StubServer.start()
        server.State.seed("appVersion")
        val appVersion = ReflectionHelpers.getStaticField<JsonObject>(server.State::class.java, "seed").getAsJsonObject("appVersion")
        appVersion.addProperty("apkVersion", "3") // the app is versionCode 2
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            NetWorkConst.update(activity, 0) // what Settings' update check calls
            AppHarness.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertTrue(AppHarness.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("立即更新"))
        } finally {
            appVersion.addProperty("apkVersion", "1")
        }
    }
}
