/*
 * Pairs a list of settlement entries with a separately supplied integer total.
 */
package com.velvovio.game.bean

data class GameSettlementBean(
        val list: List<GameSettlementInfo>,
        val total: Int
)
