/*
 * Bus event that carries one network state, which is Available until set.
 */
package com.dranerio.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 网络状态变化
 */
class NetChangeEvent : LiveEvent {
    var netState: NetState = NetState.Available
}
