/*
 * Declares the Retrofit endpoints the messaging module calls: three GET requests fetch the
 * notification-center counts, punishment notices and match schedule, and two login calls exchange
 * a QQ code or a one-key token plus exId for a LoginBean. Every method is suspend, so it must be
 * called from a coroutine, and each result comes wrapped in ZKResponse.
 */
package com.velvovio.im

import com.velvovio.im.bean.MatchNotifyBean
import com.velvovio.im.bean.NotifyCenterBean
import com.velvovio.im.bean.PunishNotifyBean
import com.dranerio.common.bean.LoginBean
import com.dranerio.common.http.ZKResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MessageApiService {

    /**
     * 获取通知中心数量
     */
    @GET("/api/notify/center")
    suspend fun getNotifyCenter(): ZKResponse<NotifyCenterBean>

    /**
     * 获取处罚通知
     */
    @GET("/api/notify/punish")
    suspend fun getPunish(): ZKResponse<PunishNotifyBean>

    /**
     * 获取赛程
     */
    @GET("/api/notify/match")
    suspend fun getMatchList(): ZKResponse<MatchNotifyBean>

    /**
     * QQ登录
     */
    @GET("/api/login/qq")
    suspend fun QQLogin(@Query("code") code: String): ZKResponse<LoginBean>

    /**
     * oneKey登录
     */
    @POST("/api/login/oneKey")
    @FormUrlEncoded
    suspend fun oneKeyLogin(@Field("loginToken") loginToken: String, @Field("exId") exId: String): ZKResponse<LoginBean>
}
