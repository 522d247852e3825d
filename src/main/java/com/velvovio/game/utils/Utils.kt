/*
 * Resolves a phone number to display fields from a user list.
 */
package com.velvovio.game.utils

import com.velvovio.game.bean.User

/**
 * 获得用户名称和标签
 */
fun getUser(phone: String, users: List<User>): MessageItem {
    val messageItem = MessageItem()
    // Scans all users, so the last match wins, and no match leaves empty strings.
    users.forEach {
        if (it.phone == phone) {
            messageItem.name = it.nickname
            messageItem.tag = it.type_name_option.label
            messageItem.background = it.type_name_option.bg_color
        }
    }
    return messageItem
}
