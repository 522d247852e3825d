/*
 * Carries one room's data together with the mutable list of its users.
 */
package com.velvovio.game.bean

data class RoomInfoBean(
    val room: Room,
    val rule: String,
    val user_type: Int,
    val order: Int,
    val users: MutableList<User>
)
