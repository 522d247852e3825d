/*
 * Identifies one game by id and name, with a path and a pic string.
 */
package com.dranerio.common.bean

data class GameEntity(
    val id: Int,
    val name: String,
    val path: String,
    val pic: String
)
