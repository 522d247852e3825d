/*
 * Carries a result state through LiveEventBus; it stays -1 until a sender sets it.
 */
package com.velvovio.game.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class GameRoomChanceEvent:LiveEvent {

    var state: Int = -1 //0获取已无人可分配用户  1获取数据成功  -1获取数据失败

}
