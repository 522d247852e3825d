/*
 * Contract with one operation: joining a team identified by a string id.
 */
package com.dranerio.common.router

interface INimClient {
    fun joinTeam(tid:String)
}
