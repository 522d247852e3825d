/*
 * Declares suspend Retrofit GET calls that fetch the current user's info and log the user out.
 */
package com.melrevex.mine

import com.dranerio.common.bean.UserInfoBean
import com.dranerio.common.http.ZKResponse
import retrofit2.http.GET

interface MineApiServer {

    /**
     * 获取用户信息
     */
    @GET("/api/user/info")
    suspend fun getUserInfo(): ZKResponse<UserInfoBean>

    /**
     * 注销退出
     */
    @GET("/api/user/logout")
    suspend fun logout(): ZKResponse<Any>
}
