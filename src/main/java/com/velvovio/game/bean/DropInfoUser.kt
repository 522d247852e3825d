/*
 * Holds one user's profile and account values in an immutable data class whose equality covers
 * every field.
 */
package com.velvovio.game.bean

data class DropInfoUser(
    val birthday: Any,
    val created_at: String,
    val credit: Int,
    val header_url: String,
    val id: Int,
    val islink: Int,
    val isreal: Int,
    val last_login_time: String,
    val level: Int,
    val money: Int,
    val nickname: String,
    val password: String,
    val phone: String,
    val sex: Int,
    val signature: String,
    val source_type: Int,
    val status: Int,
    val updated_at: String
)
