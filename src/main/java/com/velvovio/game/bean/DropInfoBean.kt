/*
 * Groups a room, one user, a user list and a reason record.
 */
package com.velvovio.game.bean

data class DropInfoBean(
    val room: DropInfoRoom,
    val user: DropInfoUser,
    val users:List<User>,
    val reason: DropInfoReason
)
