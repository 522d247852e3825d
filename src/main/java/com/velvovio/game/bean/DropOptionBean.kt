/*
 * Groups a room, a user and a list of reason strings.
 */
package com.velvovio.game.bean

data class DropOptionBean(
    val room: DropInfoRoom,
    val user: DropInfoUser,
    val reason: List<String>
)
