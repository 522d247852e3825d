package com.dranerio.common.bean

/**
 * One room filter option (game kind or match type): its id is sent back as game_attr_kind_id or
 * game_attr_match_id.
 */
data class GameOption(
    val id: Int,
    val name: String
)
