/*
 * Checks that a connectivity change reported to the app's network callback reaches the home screen
 * as NetChangeEvent values on LiveEventBus. The test opens the home activity and observes the bus
 * with it as lifecycle owner. It then drives every callback registered with the shadow
 * ConnectivityManager through a loss and a return. Finally it waits for the home screen's server
 * calls to finish.
 */
package com.dranerio.common.utils

import android.net.ConnectivityManager
import android.os.Looper
import com.dranerio.common.event.NetChangeEvent
import com.dranerio.common.event.NetState
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvovio.home.ui.activity.IDHomeActivity
import com.quanolin.idou.app.AppHarness
import com.quanolin.idou.app.callsLanded
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class ZKNetManagerTest {

    @Test
    fun aConnectivityChangeReachesTheHomeScreen() {
        // IDApplication's ZKNetWorkTask has registered the network callback
        server.StubServer.start()
        // setUp holds State's lock while the activity is created, so server answers wait until the
        // first 50 ms of main-looper work has run.
        val home = AppHarness.setUp(Robolectric.buildActivity(IDHomeActivity::class.java)).get()
        val seen = ArrayList<NetState>()
        // The observer is bound to the home activity's lifecycle, so events are collected only
        // through that activity.
        LiveEventBus.get(NetChangeEvent::class.java).observe(home) { seen.add(it.netState) }

        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Every callback registered so far gets onLost for the same shadow network, id 1.
        shadowOf(cm).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        // The main looper is drained after each callback so that the Lost event is delivered
        // before Available is sent, which keeps the order that the assertion expects.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(NetState.Lost, NetState.Available), seen)
        // Waits until OkHttp has no running calls and the looper is idle, so calls the home screen
        // started do not carry over into another test.
        callsLanded()
    }
}
