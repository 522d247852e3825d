/*
 * Groups a room with its user list; state defaults to -1 when omitted.
 */
package com.velvovio.game.bean

data class GameSettlementDetailsBean(
    val room: GameInfoRoom,
    val users: List<GameInfoUser>,
    val state: Int = -1
)
