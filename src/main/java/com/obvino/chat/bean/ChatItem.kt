/*
 * Holds one chat entry's count, numeric id, name and picture string.
 */
package com.obvino.chat.bean

data class ChatItem(
    val count: Int,
    val id: Int,
    val name: String,
    val pic: String
)
