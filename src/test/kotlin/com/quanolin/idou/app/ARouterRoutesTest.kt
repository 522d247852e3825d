package com.quanolin.idou.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.obvino.chat.fragment.IDRoomFragment
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The route tables that arouter-compiler generated are found under Robolectric and resolve a path to its target. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ARouterRoutesTest {

    @Test
    fun chatTabPathResolvesToItsFragment() {
        ARouter.init(RuntimeEnvironment.getApplication())
        assertTrue(ARouter.getInstance().build("/Chat/home").navigation() is IDRoomFragment)
        // a path that no class declares finds nothing
        assertNull(ARouter.getInstance().build("/Chat/none").navigation())
    }
}
