/*
 * Describes one room member by identity, order, team and integer status flags, plus an Option.
 */
package com.velvovio.game.bean

data class User(
    val header_url: String,
    val id: Int,
    val nickname: String,
    val phone: String,
    val order: Int,
    val team_cate: Int,
    val is_end: Int,
    val is_open_out: Int,
    val is_finish: Int,
    val type: Int, //是否已分配红属星 type=1 为已分配    0为未分配
    val type_name_option: Option
)
