/*
 * Declares Retrofit suspend endpoints for SMS codes, phone-code, one-key, WeChat and QQ login, and
 * phone binding. Each of these returns ZKResponse<LoginBean>. Three more calls target URLs built
 * from the IDConstant.Wx and IDConstant.QQ host constants and return SSLBean without that wrapper.
 * Callers must use a coroutine, because every method is suspend. The @POST methods send form
 * fields and carry @FormUrlEncoded, which Retrofit requires whenever @Field is used.
 */
package com.quanolin.idou.app

import com.dranerio.common.constant.IDConstant
import com.quanolin.idou.app.bean.LoginBean
import com.quanolin.idou.app.bean.SSLBean
import com.dranerio.common.http.ZKResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IDApiService {

    //手机验证码
    @GET("/api/sms/code")
    suspend fun getPhoneCode(@Query("phone") phone : String, @Query("type") type : Int): ZKResponse<LoginBean>

    /**
     * 个人中心 登陆相关
     */
    //手机号验证码登陆
    @GET("/api/login/phone")
    suspend fun phoneCodeLogin(@Query("phone") phone : String, @Query("code") code : String): ZKResponse<LoginBean>

    //手机号一键登陆
    @FormUrlEncoded
    @POST("/api/login/oneKey")
    suspend fun oneKeyLogin(@Field("loginToken") loginToken : String, @Field("exId") exId : String): ZKResponse<LoginBean>

    //微信登陆
    @FormUrlEncoded
    @POST("/api/login/wechat")
    suspend fun weiXinLogin(
        @Field("openId") openId : String,
        @Field("nickname") nickname : String,
        @Field("sex") sex : String,
        @Field("headImg") headImg : String,
    ): ZKResponse<LoginBean>

    /**
     * The openId argument is sent under the lowercase query name "openid". The type here is a
     * String, whereas getPhoneCode takes an Int.
     */
    @GET("/api/login/bindPhone")
    suspend fun bindPhone(
        @Query("phone") phone : String,
        @Query("type") type : String,
        @Query("openid") openId : String,
        @Query("code") code : String
    ): ZKResponse<LoginBean>

    //QQ登陆
    @FormUrlEncoded
    @POST("/api/login/qq")
    suspend fun QQLogin(
        @Field("nickname") nickname : String,
        @Field("sex") sex : String,
        @Field("headImg") headImg : String,
        @Field("openId") openId : String,
    ): ZKResponse<LoginBean>


    /**
     * The Kotlin parameter named authorization_code fills the "grant_type" query key, so the
     * caller supplies the grant type value through it. The appid and secret are sent as query
     * parameters.
     */
    @GET(IDConstant.Wx.API_HOST + "/sns/oauth2/access_token")
    suspend fun getUserInfoOFWX(@Query("appid") appid : String,
                            @Query("secret") secret : String,
                            @Query("grant_type") authorization_code : String,
                            @Query("code") code : String,
    ): SSLBean

    /**
     * This returns the same SSLBean type as the token call above, so one bean carries both
     * responses.
     */
    @GET(IDConstant.Wx.API_HOST + "/sns/userinfo")
    suspend fun getUserInfoOFWX2(@Query("access_token") access_token : String,
                                @Query("openid") openid : String,
    ): SSLBean

    //qq登陆的
    @GET(IDConstant.QQ.API_HOST + "/user/get_user_info")
    suspend fun getUserInfoOFQQ(@Query("access_token") access_token : String,
                            @Query("oauth_consumer_key") oauth_consumer_key : String,
                            @Query("openid") openid : String,
    ): SSLBean

}
