/*
 * Checks that once ZKCrashTask has run through ZKInitTaskChain, the process-wide uncaught
 * exception handler responds to a crash by starting IDSplashActivity. It also checks that the same
 * class is recorded in the intent's crash config as the activity to restart.
 */
package com.dranerio.common.init.tasks

import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.dranerio.core.init.ZKInitTaskChain
import com.quanolin.idou.app.activity.IDSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZKCrashTaskTest {

    @Test
    fun anUncaughtCrashOpensTheSplashWhichAlsoRestartsTheApp() {
        val app = RuntimeEnvironment.getApplication()
        // the handler an earlier test's application installed stays in the JVM: start from none, as a new process does
        Thread.setDefaultUncaughtExceptionHandler(null)
        ZKInitTaskChain(app, listOf(ZKCrashTask())).process()
        // Drops activities started during setup, so the next one read comes from the crash.
        shadowOf(app).clearNextStartedActivities()

        // Calls the handler directly instead of throwing, so the test thread carries on to the
        // checks.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("crash"))

        val started = shadowOf(app).nextStartedActivity
        assertEquals(IDSplashActivity::class.java.name, started.component!!.className)
        assertEquals(IDSplashActivity::class.java, CustomActivityOnCrash.getConfigFromIntent(started)!!.restartActivityClass)
    }
}
