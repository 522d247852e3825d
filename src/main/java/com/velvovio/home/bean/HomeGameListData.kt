/*
 * Holds one game list entry as immutable, non-nullable values: mostly Int codes and strings, plus
 * two lists and seven Option fields.
 */
package com.velvovio.home.bean

/**
 * The fields hero, kind, level, map, mode, type and status each sit beside an Option field. As a
 * data class it compares every field, and lists element by element, so two entries are equal only
 * when all values match.
 */
data class HomeGameListData(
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
    val has_room: Int,//房间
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
    val password: String,
    val photo: List<String>,
    val result_status: Int,
    val room_no: Int,
    val start_time: Int,
    val start_time_end: Int,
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
    val urge_time: Int,
    val is_double_time: Int
)
