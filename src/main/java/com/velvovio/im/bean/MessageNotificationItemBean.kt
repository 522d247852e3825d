/*
 * Carries one notification row's display data for MessageNotificationItemAdapter; every field has
 * a default, so it can be built with no arguments.
 */
package com.velvovio.im.bean

data class MessageNotificationItemBean(
    var title: String = "",
    var imageUrl: String = "",
    var explain: String = "",
    var tagType: String = "",
    var isVisibleTag: Boolean = false,
    var tag: Int = 0,
    var count: Int = 0,
)
