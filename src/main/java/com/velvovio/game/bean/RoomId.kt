/*
 * Wraps a single integer room id as an immutable value.
 */
package com.velvovio.game.bean

data class RoomId(
    val id: Int
)
