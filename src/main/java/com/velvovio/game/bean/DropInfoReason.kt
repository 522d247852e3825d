/*
 * Holds a text description, a list of images and a list of reason strings.
 */
package com.velvovio.game.bean

data class DropInfoReason(
    val desc: String,
    val imgs: List<String>,
    val reason: List<String>
)
