/*
 * Wraps a page of ChatItem entries with a separate total count.
 */
package com.obvino.chat.bean

data class ChatListBean(
    val list: List<ChatItem>,
    val total: Int
)
