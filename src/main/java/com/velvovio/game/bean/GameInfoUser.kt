/*
 * Read-only user entry pairing a numeric type with its type_name_option.
 */
package com.velvovio.game.bean

data class GameInfoUser(
    val bg_url: String,
    val id: Int,
    val name: String,
    val order: Int,
    val pic: String,
    val team_cate: Int,
    val type: Int,
    val type_name_option: Option
)
