/*
 * Holds one game option's display, condition and award data; selected is its only var, so it can
 * change after creation.
 */
package com.dranerio.common.bean

data class CreateGameItem(
    val bg_color: String,
    val color: String,
    val img: String,
    val cond: Int,
    val cond_name: String,
    val created_at: String,
    val award:String,
    val award_num:String,
    val id: Int,
    val name: String,
    val num: Int,
    var selected: Boolean,
    val updated_at: String
)
