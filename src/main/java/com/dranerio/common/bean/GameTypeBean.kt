/*
 * Wraps a list of games with a total count, which is a separate field and not derived from the
 * list's size.
 */
package com.dranerio.common.bean

data class GameTypeBean(
    val list: List<GameEntity>,
    val total: Int
)
