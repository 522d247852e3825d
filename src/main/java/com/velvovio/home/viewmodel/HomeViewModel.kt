/*
 * Holds one LiveData per home-screen query and fills each by wrapping a HomeApiServer call in
 * request. Every fetch builds its call inside a lambda, so the API object is looked up when
 * request runs, and pairs it with exactly one field, always passing true. Observers read
 * HttpResultState values from these fields, and no fetch needs another to run first.
 */
package com.velvovio.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velvovio.home.HomeApiServer
import com.velvovio.home.bean.HomeGameListBean
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.bean.GameTypeBean
import com.dranerio.common.bean.OptionBean
import com.dranerio.common.bean.UserInfoBean
import com.dranerio.common.ext.request
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.core.http.httpbase.HttpResultState

class HomeViewModel : ZKBaseViewModel<ZKBaseModel>() {

    //房间列表
    var roomList = MutableLiveData<HttpResultState<HomeGameListBean>>()

    //房间状态列表
    var roomStateList = MutableLiveData<HttpResultState<OptionBean>>()

    //房间类型列表
    var roomTypeList = MutableLiveData<HttpResultState<GameTypeBean>>()

    //公告
    var notice = MutableLiveData<HttpResultState<Any>>()
    /**
     * User info fetched through HomeApiServer; MineViewModel keeps its own separate field of the
     * same type.
     */
    var userInfo = MutableLiveData<HttpResultState<UserInfoBean>>()

    /**
     * Arguments are forwarded unchanged and in order; for example, getGameRoom(page = 2) requests
     * page 2 with pageSize 20 and all four filters as empty strings.
     */
    fun getGameRoom(page: Int = 1, pageSize: Int = 20, type: String = "", roomNo: String = "", matchId: String = "", kindId: String = "") {
        request({
            ZKHttpApi.INSTANCE.getApi(HomeApiServer::class.java)
                .getGameRoom(page, pageSize, type, roomNo, matchId, kindId)
        }, roomList, true)
    }

    //获取房间类型
    fun getGameType() {
        request({
            ZKHttpApi.INSTANCE.getApi(HomeApiServer::class.java).getGameType()
        }, roomTypeList, true)
    }

    //获取房间状态
    fun getGameOption() {
        request({
            ZKHttpApi.INSTANCE.getApi(HomeApiServer::class.java).getGameOption()
        }, roomStateList, true)
    }

    fun getNotice() {
        request({
            ZKHttpApi.INSTANCE.getApi(HomeApiServer::class.java).getNotice()
        }, notice, true)
    }

    /**
     * Only delegates to getNotice, so its result also lands in notice.
     */
    fun getNotice_2() {
        getNotice()
    }

    fun getUserInfo() {
        request({
            ZKHttpApi.INSTANCE.getApi(HomeApiServer::class.java).getUserInfo()
        }, userInfo, true)
    }
}
