package com.quanolin.idou.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.obvino.chat.fragment.IDRoomFragment
import com.velvovio.game.activity.GameOfficialRoomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The route tables that arouter-compiler generated are found under Robolectric and resolve a path to its target. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ARouterRoutesTest {

    @Test
    fun routePathsResolveToTheirTargets() {
        val app = RuntimeEnvironment.getApplication()
        // ARouter.init must run before the first build(), or navigation has no route tables to
        // look in.
        ARouter.init(app)
        // For a fragment route, navigation() without a context returns a new instance of the
        // target instead of starting anything.
        assertTrue(ARouter.getInstance().build("/Chat/home").navigation() is IDRoomFragment)

        // an activity route starts its target with the extras the caller put
        ARouter.getInstance().build("/Game/office").withInt("roomId", 7).navigation(app)
        // nextStartedActivity takes the intent off the queue, so each started intent can be read
        // only once.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(GameOfficialRoomActivity::class.java.name, started.component!!.className)
        assertEquals(7, started.getIntExtra("roomId", -1))

        // a path that no class declares finds nothing
        assertNull(ARouter.getInstance().build("/Chat/none").navigation())
    }
}
