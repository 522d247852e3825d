/*
 * Mutable holder pairing a display name with a tag label and background.
 */
package com.velvovio.game.utils

data class MessageItem(
    var name: String = "",
    var tag: String = "",
    var background: String = ""
)
