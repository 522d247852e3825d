/*
 * Declares the Retrofit suspend endpoints the home module calls: user info, notice, game types,
 * game options and a paged, filtered room list. Each returns its payload wrapped in ZKResponse and
 * must be called from a coroutine.
 */
package com.velvovio.home

import com.velvovio.home.bean.HomeGameListBean
import com.dranerio.common.bean.GameTypeBean
import com.dranerio.common.bean.OptionBean
import com.dranerio.common.bean.UserInfoBean
import com.dranerio.common.http.ZKResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Each path starts with "/", so Retrofit resolves it against the host root of its base URL. In
 * getGameRoom, Retrofit leaves a null filter out of the query, so passing null means that field is
 * not filtered.
 */
interface HomeApiServer {

    /**
     * 获取用户信息
     */
    @GET("/api/user/info")
    suspend fun getUserInfo(): ZKResponse<UserInfoBean>

    /**
     * 获取公告
     */
    @GET("/api/index/notice")
    suspend fun getNotice(): ZKResponse<Any>

    /**
     * 获取游戏类型
     */
    @GET("/api/index/game-type")
    suspend fun getGameType(): ZKResponse<GameTypeBean>

    /**
     * 获取游戏选项
     */
    @GET("/api/index/game-option")
    suspend fun getGameOption(): ZKResponse<OptionBean>

    /**
     * 获取游戏房间列表
     */
    @GET("/api/index/game-room")
    suspend fun getGameRoom(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("game_type_id") game_type_id: String?,
        @Query("room_no") room_no: String?,
        @Query("game_attr_match_id") game_attr_match_id: String?,
        @Query("game_attr_kind_id") game_attr_kind_id: String?
    ): ZKResponse<HomeGameListBean>
}
