package com.velvovio.im.bean

/**
 * 处罚通知
 */
data class PunishNotifyBean(
    val content: String,
    val id: Int,
    val notices: String,
    val title: String,
    val type: Int,
    val typeZh: String
)
