/*
 * Declares the Retrofit GET call to /api/chat, returning a ZKResponse-wrapped ChatListBean.
 */
package com.obvino.chat

import com.obvino.chat.bean.ChatListBean
import com.dranerio.common.http.ZKResponse
import retrofit2.http.GET

interface ChatApiServer {


    @GET("/api/chat")
    suspend fun chatList(
    ): ZKResponse<ChatListBean>

}
