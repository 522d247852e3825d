/*
 * Holds one room record as an immutable value; every property is a non-null val set once through
 * the constructor, so any code that builds one must supply all of them.
 */
package com.velvovio.game.bean

/**
 * Being a data class, it gets generated equals, hashCode, toString, copy and componentN over every
 * constructor property; changing a field means calling copy, and reordering parameters renumbers
 * the componentN functions.
 */
data class DropInfoRoom(
    val award: Int,
    val cond: Int,
    val created_at: String,
    val desc: String,
    val fight_option: List<Int>,
    val finish_time: Int,
    val game_name: String,
    val hero: Int,
    val hero_option: Option,
    val id: Int,
    val imgs: List<String>,
    val is_end: Int,
    val is_finish: Int,
    val is_open_out: Int,
    val kind: Int,
    val kind_option: Option,
    val level: Int,
    val level_option: Option,
    val map: Int,
    val map_option: Option,
    val match: Int,
    val mode: Int,
    val mode_option: Option,
    val name: String,
    val num: Int,
    val order: Int,
    val reason: List<String>,
    val result_status: Int,
    val room_id: Int,
    val room_no: Int,
    val start_time: Int,
    val state: Int,
    val status: Int,
    val status_name_option: Option,
    val team_cate: Int,
    val type: Int,
    val type_option: Option,
    val updated_at: String,
    val urge_level: Int,
    val urge_status: Int,
    val urge_time: Int,
    val user_id: Int
)
