/*
 * Declares a Retrofit service whose suspend methods map to HTTP endpoints: uploading one or many
 * files as multipart bodies, expiring the token, fetching article share info, setting an article's
 * favourite status, fetching a public key and fetching an upload folder name. Each call returns
 * its typed payload wrapped in ZKResponse.
 */
package com.dranerio.common.api

import com.dranerio.common.bean.FileUpLoad
import com.dranerio.common.bean.ZKPublicKeyBean
import com.dranerio.common.bean.ZKWebShareData
import com.dranerio.common.event.ZKFileBean
import com.dranerio.common.http.ZKResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations; the two upload methods post to the
 * same path and differ only in sending one file part or a list of parts after the part named
 * "file".
 */
interface ZKCommonApi {

    /**
     * 上传单文件
     */
    @Multipart
    @POST("/api/file/upload")
    suspend fun upload(
        @Part("file") key: RequestBody,
        @Part file: MultipartBody.Part
    ): ZKResponse<FileUpLoad>

    /**
     * 上传多文件
     */
    @Multipart
    @POST("/api/file/upload")
    suspend fun uploadList(
        @Part("file") key: RequestBody,
        @Part files: List<MultipartBody.Part>
    ): ZKResponse<FileUpLoad>

    /**
     * token过期
     */
    @GET("/talent/account/expireToken")
    suspend fun expireToken(): ZKResponse<Any>

    /**
     * 获取文章的分享信息
     */
    @GET("/information-api/article/info")
    suspend fun getArticleShareInfo(@Query("articleId") articleId: String): ZKResponse<ZKWebShareData>


    /**
     * 收藏/取消收藏文章
     */
    @GET("information-api/article/favorite")
    suspend fun doFavorite(
        @Query("articleId") articleId: String,
        @Query("status") status: String
    ): ZKResponse<Any>

    /**
     * 获取公钥
     */
    @GET("/key/password/public")
    suspend fun getPublicKey(): ZKResponse<ZKPublicKeyBean>

    /**
     * 获取上传文件目录名
     */
    @GET("/public-api/file-path-t")
    suspend fun getFolderName(@Query("business") business: String):
            ZKResponse<ZKFileBean>
}
