package com.velvovio.im.bean

/**
 * One punishment record of the punishment list (data.list of the punishment list endpoint).
 */
data class PunishBean(
    val punishTypeZh: String,
    val title: String,
    val content: String,
    val notices: String
)
