package com.dranerio.common.utils

import android.net.ConnectivityManager
import android.os.Looper
import com.dranerio.common.event.NetChangeEvent
import com.dranerio.common.event.NetState
import com.jeremyliao.liveeventbus.LiveEventBus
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
    fun aConnectivityChangePostsNetChangeEvent() {
        // IDApplication's ZKNetWorkTask has registered the network callback
        val seen = ArrayList<NetState>()
        LiveEventBus.get(NetChangeEvent::class.java).observeForever { seen.add(it.netState) }

        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(NetState.Lost, NetState.Available), seen)
    }
}
