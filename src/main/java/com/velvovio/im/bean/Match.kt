/*
 * Holds one match's details nested in MatchNotifyBean; each numeric code, such as map, mode or
 * status, is paired with a Zh label.
 */
package com.velvovio.im.bean

data class Match(
    val categoryId: Int,
    val categoryZh: String,
    val id: Int,
    val map: Int,
    val mapZh: String,
    val mode: Int,
    val modeZh: String,
    val name: String,
    val playerNumType: Int,
    val playerNumTypeZh: String,
    val roomId: Int,
    val roomName: String,
    val status: Int,
    val statusZh: String,
    val type: Int,
    val typeZh: String
)
