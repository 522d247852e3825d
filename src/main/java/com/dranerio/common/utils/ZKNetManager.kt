/*
 * Publishes network availability changes as a NetChangeEvent on LiveEventBus. init creates the
 * single instance and may run only once, because a second call throws. initTask adds a process
 * lifecycle observer and registers a ConnectivityManager callback. The callback counts connected
 * networks so that Lost is posted only when the last one goes. Every post reuses and mutates the
 * same netChangeEvent object.
 */
package com.dranerio.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dranerio.common.event.NetChangeEvent
import com.dranerio.common.event.NetState

/**
 * 网络状态监听工具
 */
class ZKNetManager private constructor(val context: Context) {

    companion object {
        private var instance: ZKNetManager? = null

        fun init(context: Context): ZKNetManager {
            // Blocks a second instance, which would register a second lifecycle observer and
            // network callback.
            if (instance != null) {
                throw IllegalArgumentException("ZKNetManager 只能初始化一次")
            }
            instance = ZKNetManager(context)
            instance?.initTask()

            return instance!!
        }

    }

    private val appLifecycleOb: LifecycleEventObserver
    /**
     * Shared by all posts: each callback sets netState on this object before sending it, so a
     * receiver holding a reference later sees newer states.
     */
    val netChangeEvent = NetChangeEvent()

    init {
        appLifecycleOb =
            LifecycleEventObserver { source, event ->
                when (event) {
                    // Only the lifecycle observer is removed here, and the network callback stays
                    // registered.
                    Lifecycle.Event.ON_DESTROY -> {
                        removeNetObserver()
                    }
                    else -> {
                    }
                }
            }
    }

    fun initTask() {

        //进程生命周期监听
        initLifecycleObserver()
        //初始化网络状态变化监听
        initNetStateObserver()
    }

    private fun removeNetObserver() {
        //进程销毁，移除监听app生命周期
        ProcessLifecycleOwner.get().lifecycle.removeObserver(appLifecycleOb)

    }

    /***
     * 监听app生命周期
     */
    private fun initLifecycleObserver() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleOb)
    }

    /**
     * 监听网络变化
     */
    private fun initNetStateObserver() {
        val manager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        manager.registerNetworkCallback(
            NetworkRequest.Builder().build(),
            object : ConnectivityManager.NetworkCallback() {

                // Holds networks reported available and not yet lost, which lets the callback tell
                // a handover between networks from a full disconnect.
                private val connectedNetworks = mutableSetOf<Network>()

                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    connectedNetworks.add(network)
                    // Available is posted for each network that comes up, so two networks
                    // connecting produce two posts.
                    LiveEventBus.get(NetChangeEvent::class.java).post(netChangeEvent.apply {
                        this.netState = NetState.Available
                    })
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    connectedNetworks.remove(network)
                    // Example: with Wi-Fi and mobile both up, losing Wi-Fi leaves one entry, so
                    // nothing is posted. Losing mobile afterwards empties the set and posts Lost.
                    if (connectedNetworks.isNotEmpty()) return
                    LiveEventBus.get(NetChangeEvent::class.java).post(netChangeEvent.apply {
                        this.netState = NetState.Lost
                    })
                }

                override fun onUnavailable() {
                    super.onUnavailable()
                    // Unavailable is posted without changing connectedNetworks.
                    LiveEventBus.get(NetChangeEvent::class.java).post(netChangeEvent.apply {
                        this.netState = NetState.Unavailable
                    })
                }
            }
        )
    }
}
