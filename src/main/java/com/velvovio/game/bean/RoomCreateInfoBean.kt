/*
 * Pairs a mutable list of CreateGameItem entries with one tip string.
 */
package com.velvovio.game.bean

import com.dranerio.common.bean.CreateGameItem

data class RoomCreateInfoBean(
    val list: MutableList<CreateGameItem>,
    val tip: String
)
