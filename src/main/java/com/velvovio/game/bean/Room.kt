/*
 * Records one room as an immutable value, with its times, counts, password, photo list and finish,
 * lock and urge flags. Integer fields such as hero, kind, level, map, mode and type sit beside
 * Option fields of matching names, each holding a label and colours.
 */
package com.velvovio.game.bean

/**
 * Only tid may be null, so every other field must be given when building a Room; equality and
 * copy() cover all of them.
 */
data class Room(
    val award: Int,
    val cond: Int,
    val created_at: String,
    val fight_option: List<Int>,
    val game_name: String,
    val hero: Int,
    val hero_option: Option,
    val id: Int,
    val is_finish: Int,
    val is_lock: Int,
    val kind: Int,
    val kind_option: Option,
    val level: Int,
    val level_option: Option,//段位
    val map: Int,
    val map_option: Option,//地图
    val match: Int,
    val mode: Int,
    val tid:String?,
    val mode_option: Option,
    val name: String,
    val num: Int,
    val password: String,//密码组局
    val photo: List<String>,
    val result_status: Int,
    val room_no: Int,
    val start_time: Int,
    val start_time_end: Int,
    val start_drop_time: Int,
    val start_time_str: String,
    val state: Int,
    val status: Int,
    val status_name_option: Option,
    val team_person: Int,
    val total_person: Int,
    val type: Int,
    val type_option: Option,
    val updated_at: String,
    val urge_level: Int,
    val urge_status: Int,
    val urge_time: Int
)
