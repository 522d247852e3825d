/*
 * Pairs a match notification's id with its Match, as returned by getMatchList.
 */
package com.velvovio.im.bean

data class MatchNotifyBean(
    var id: Int,
    var match: Match
)
