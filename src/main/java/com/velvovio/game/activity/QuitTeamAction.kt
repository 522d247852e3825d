/*
 * Asks NIM TeamService to leave team activity.tid, then finishes the activity at once without
 * waiting for the result in QuitTeamCallback.
 */
package com.velvovio.game.activity

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService

class QuitTeamAction(private val activity: IDGameHomeActivity) : () -> Unit {
    override fun invoke() {
        NIMClient.getService(TeamService::class.java).quitTeam(activity.tid).setCallback(
            QuitTeamCallback(activity)
        )
        activity.finish()
    }
}
