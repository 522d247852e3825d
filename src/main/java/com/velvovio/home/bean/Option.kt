/*
 * Groups a label string with two strings named bg_color and color.
 */
package com.velvovio.home.bean

data class Option(
    val label: String,
    val bg_color: String,
    val color: String
)
