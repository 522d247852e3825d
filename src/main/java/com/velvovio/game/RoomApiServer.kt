/*
 * Declares the Retrofit endpoints for the room and game flow, each a suspend call that returns its
 * payload wrapped in ZKResponse. Rooms are created with insertRoom, then read, joined, seated,
 * started, ended and left by room id. The create-room screens fetch their options in a cascade,
 * where each list is filtered by the ids chosen in the step before. Settlement, drop, urge and
 * report calls also work from the room id.
 */
package com.velvovio.game

import com.velvovio.game.bean.DropInfoBean
import com.velvovio.game.bean.DropOptionBean
import com.velvovio.game.bean.GameSettlementBean
import com.velvovio.game.bean.GameSettlementDetailsBean
import com.velvovio.game.bean.RoomCreateInfoBean
import com.velvovio.game.bean.RoomId
import com.velvovio.game.bean.RoomInfoBean
import com.velvovio.game.bean.ShareBean
import com.dranerio.common.http.ZKResponse

import java.io.File

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface RoomApiServer {

    /**
     * Form-encoded; is_lock is sent as an Int flag next to the password string, and the new room's
     * id comes back wrapped as RoomId.
     */
    @POST("/api/room/insert")
    @FormUrlEncoded
    suspend fun insertRoom(
        @Field("name") name: String,          //房间名称
        @Field("kind") kind: Int, //类别
        @Field("mode") mode: Int,  //模式
        @Field("type") type: Int, //类型
        @Field("level") level: Int,     //分级
        @Field("cond") cond: Int,    //条件
        @Field("hero") hero: Int,     //英雄
        @Field("map") map: Int,   //地图
        @Field("num") num: Int,   //数量
        @Field("is_lock") is_lock: Int,   //是否启用房间密码
        @Field("password") password: String,   //房间密码
    ): ZKResponse<RoomId>

    @GET("/api/room/info")
    suspend fun getRoomInfo(
        @Query("room_id") roomId: Int
    ): ZKResponse<RoomInfoBean>

    /**
     * Sends the room id with an order string; joinRoom2 posts to the same path without the order
     * field.
     */
    @POST("/api/room/join")
    @FormUrlEncoded
    suspend fun joinRoom(@Field("room_id") room_id: Int, @Field("order") order: String): ZKResponse<Any>

    /**
     * Names the leaving user explicitly by user_id alongside the room.
     */
    @POST("/api/room/out")
    @FormUrlEncoded
    suspend fun outRoom(@Field("room_id") room_id: Int, @Field("user_id") user_id: Int): ZKResponse<Any>

    @POST("/api/room/join")
    @FormUrlEncoded
    suspend fun joinRoom2(@Field("room_id") room_id: Int): ZKResponse<Any>

    @GET("/api/game/mode/list")
    suspend fun getGameModeList(): ZKResponse<RoomCreateInfoBean>

    /**
     * Second step of the cascade: maps are fetched for a chosen mode_id, categories then add
     * map_id, and levels add cate_id, all reusing RoomCreateInfoBean.
     */
    @GET("/api/game/map/list")
    suspend fun getGameMapList(@Query("mode_id") mode_id: Int): ZKResponse<RoomCreateInfoBean>

    @GET("/api/game/cate/list")
    suspend fun getGameCateList(@Query("mode_id") mode_id: Int, @Query("map_id") map_id: Int): ZKResponse<RoomCreateInfoBean>

    @GET("/api/game/level/list")
    suspend fun getGameLevelList(
        @Query("mode_id") mode_id: Int,
        @Query("map_id") map_id: Int,
        @Query("cate_id") cate_id: Int
    ): ZKResponse<RoomCreateInfoBean>

    /**
     * Heroes are looked up by a name query instead of by the mode, map or category ids.
     */
    @GET("/api/game/hero/list")
    suspend fun getGameHeroList(@Query("name") name: String): ZKResponse<RoomCreateInfoBean>

    @POST("/api/room/seat")
    @FormUrlEncoded
    suspend fun seatRoom(@Field("room_id") room_id: Int, @Field("order") order: String): ZKResponse<Any>

    @GET("/api/room/invite")
    suspend fun invite(@Query("room_id") roomId: Int):ZKResponse<ShareBean>

    /**
     * Paged by page and pageSize, with result_status passed as a further query filter.
     */
    @GET("/api/game/list")
    suspend fun getGameSettlementList(@Query("page") page: Int, @Query("pageSize") pageSize: Int,@Query("result_status") result_status: Int):ZKResponse<GameSettlementBean>

    @GET("/api/game/info")
    suspend fun getSettlementInfo(@Query("room_id") roomId: Int):ZKResponse<GameSettlementDetailsBean>

    @POST("/api/room/end")
    @FormUrlEncoded
    suspend fun endRoom(
        @Field("room_id") room_id: Int,
        @Field("type") type: Int,
        @Field("imgs") imgs: String?,
        @Field("reason") reason: String?,
        @Field("desc") desc: String?
    ):ZKResponse<Any>

    @POST("/api/file/upload")
    @Multipart
    suspend fun upload(@Part("file") file: File):ZKResponse<Any>

    /**
     * Same path and fields as confirmSettlement, so both send identical requests for a given room
     * id and status.
     */
    @POST("/api/game/drop")
    @FormUrlEncoded
    suspend fun sendGameDrop( @Field("room_id") room_id: Int, @Field("status") status: Int):ZKResponse<Any>

    /**
     * drop-info and drop-result share DropInfoBean, while drop-option returns its choices as
     * DropOptionBean.
     */
    @GET("/api/game/drop-info")
    suspend fun getGameDropInfo(@Query("room_id") roomId: Int):ZKResponse<DropInfoBean>

    @GET("/api/game/drop-option")
    suspend fun getDropInfo(@Query("room_id") roomId: Int): ZKResponse<DropOptionBean>

    @GET("/api/game/drop-result")
    suspend fun getDropResult(@Query("room_id") roomId: Int): ZKResponse<DropInfoBean>

    @POST("/api/game/urge")
    @FormUrlEncoded
    suspend fun sendSettlementUrge( @Field("room_id") room_id: Int):ZKResponse<Any>

    @POST("/api/game/drop")
    @FormUrlEncoded
    suspend fun confirmSettlement( @Field("room_id") room_id: Int, @Field("status") status: Int):ZKResponse<Any>

    /**
     * Starts the room and submits a url value together with the room id.
     */
    @POST("/api/room/start")
    @FormUrlEncoded
    suspend fun startGame( @Field("room_id") room_id: Int, @Field("url") url: String):ZKResponse<Any>

    @POST("/api/room/report")
    @FormUrlEncoded
    suspend fun reportPlayer( @Field("room_id") room_id: Int, @Field("user_id") user_id: Int):ZKResponse<Any>
}
