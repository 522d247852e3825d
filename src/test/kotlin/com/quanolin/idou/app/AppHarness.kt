package com.quanolin.idou.app

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quanolin.idou.app.activity.IDSplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * Starts the app as the README's start command does: the stand-in server, then the launcher activity
 * under Robolectric, following each activity that the one in front starts.
 */
object AppHarness {

    /** Launches IDSplashActivity, accepts the consent dialog where it shows, and runs past the splash delay. */
    fun launch(acceptConsent: Boolean = true, until: (Activity) -> Boolean = { false }): Activity {
        // The server is started before the splash so that its first calls are answered.
        server.StubServer.start()
        val splash = Robolectric.buildActivity(IDSplashActivity::class.java).setup().get()
        // The dialog shows only when consent is not yet stored, hence the null and isShowing
        // checks before clicking.
        if (acceptConsent) ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { click(it, "tongyi") }
        // 4000 ms is 80 looper steps of 50 ms, which is past the 3 s splash delay that
        // SplashActivityTest waits out.
        idle(4000)
        return follow(splash, until)
    }

    /**
     * Creates each activity that was started since, as Android would, and returns the one in front,
     * or the first one that [until] accepts.
     */
    fun follow(from: Activity, until: (Activity) -> Boolean = { false }): Activity {
        var front = from
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (!until(front)) {
            // A null intent ends the loop, so the last activity is returned even when [until]
            // never accepts one.
            val intent = app.nextStartedActivity ?: break
            front = start(intent)
            idle(500)
        }
        return front
    }

    fun start(intent: Intent): Activity {
        val info = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)
        // An explicit component names the class; otherwise the package manager's match is used,
        // and a null match throws.
        val cls = Class.forName(intent.component?.className ?: info!!.activityInfo.name).asSubclass(Activity::class.java)
        return setUp(Robolectric.buildActivity(cls, intent)).get()
    }

    /**
     * Creates and shows an activity. The stand-in server answers within a millisecond: as on a phone, whose network is
     * slower than the first frame, its answers wait until the screen is laid out.
     */
    fun <A : Activity> setUp(controller: ActivityController<A>): ActivityController<A> = synchronized(server.State::class.java) {
        // The lock is held through setup and a 50 ms looper run, so anything synchronizing on the
        // same class waits until the first layout.
        controller.setup().also { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
    }

    /** Runs the main looper for [millis] of clock time, letting background calls to the server answer. */
    fun idle(millis: Long) {
        // Each step sleeps 5 ms of real time and advances the looper clock by 50 ms. 4000 ms gives
        // 80 steps, about 0.4 s of real time; under 50 ms does nothing.
        repeat((millis / 50).toInt()) {
            Thread.sleep(5)
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
    }

    /** Runs the main looper until [done] holds, for at most 10 s of real time. */
    fun waitFor(done: () -> Boolean) {
        val end = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        // On timeout this returns quietly, unlike the top-level waitFor, which throws.
        while (!done() && System.nanoTime() < end) idle(50)
    }

    /** ARouter keeps the first Application that it was given for the whole test JVM: hands it this test's one. */
    fun routeFromThisApp() {
        val app = RuntimeEnvironment.getApplication()
        com.alibaba.android.arouter.launcher.ARouter.init(app)
        // init alone does not replace the kept context, so the private static field is
        // overwritten; renaming that field breaks this.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
    }

    fun click(dialog: Dialog, idName: String) = click(dialog.window!!.decorView, idName)

    fun click(root: View, idName: String) {
        // An unknown name gives id 0. findViewById then finds nothing, and the click throws.
        val id = root.resources.getIdentifier(idName, "id", root.context.packageName)
        root.findViewById<View>(id).performClick()
        idle(200)
    }

    /** The texts a person sees on [root]. */
    fun texts(root: View): List<String> = when {
        // A hidden subtree contributes nothing, even where its children are marked visible.
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOfNotNull(root.text?.toString()?.takeIf { it.isNotBlank() })
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
