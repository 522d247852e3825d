/*
 * Declaration order fixes each state's ordinal.
 */
package com.dranerio.common.event

/**
 * 网络状态：可用、断开、不可用
 */
enum class NetState {
    Available, Lost, Unavailable
}
