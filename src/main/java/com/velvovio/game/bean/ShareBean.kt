/*
 * Bundles a game room with a list of MobBean users and a URL.
 */
package com.velvovio.game.bean

import com.dranerio.phonelive.bean.MobBean

data class ShareBean(
    val room: GameInfoRoom,
    val users: ArrayList<MobBean>,
    val url: String
)
