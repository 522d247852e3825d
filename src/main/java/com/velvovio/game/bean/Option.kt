/*
 * Holds a label string together with its text and background colour strings.
 */
package com.velvovio.game.bean

data class Option(
    val bg_color: String,
    val color: String,
    val label: String
)
