package com.melrevex.mine

import com.melrevex.mine.bean.FinanceCountBean
import com.dranerio.common.http.ZKResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 财务相关的接口
 */
interface FinanceApiServer {

    /**
     * 获取用户可用余额
     */
    @GET("/api/finance/currency")
    suspend fun currency(): ZKResponse<FinanceCountBean>

    /**
     * 提现
     */
    @POST("/api/finance/withdraw")
    @FormUrlEncoded
    suspend fun withdraw(@Field("amount") amount: Int, @Field("payType") payType: Int): ZKResponse<Any>


    /**
     * 提现记录
     */
    @GET("/api/finance/withdraw")
    suspend fun withdrawList(@Query("page") page: Int, @Query("pageSize") pageSize: Int): ZKResponse<FinanceCountBean>

}
