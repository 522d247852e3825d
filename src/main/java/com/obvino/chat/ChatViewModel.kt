/*
 * Loads the chat list for observers: getChatList_2 builds the ChatApiServer proxy from ZKHttpApi,
 * runs its suspend chatList call through the shared request helper, and hands that helper the
 * chatList LiveData, which holds the outcome as an HttpResultState.
 */
package com.obvino.chat

import androidx.lifecycle.MutableLiveData
import com.obvino.chat.bean.ChatListBean
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.ext.request
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.HttpResultState

class ChatViewModel : ZKBaseViewModel<ZKBaseModel>() {



    val chatList = MutableLiveData<HttpResultState<ChatListBean>>()

    fun getChatList_2() {
        request({
            ZKHttpApi.INSTANCE.getApi(ChatApiServer::class.java).chatList()
        }, chatList,true)

    }

}
