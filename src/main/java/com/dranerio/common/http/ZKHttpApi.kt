/*
 * Builds Retrofit service proxies for the app host from one shared instance. All requests go
 * through one OkHttp client with 15-second timeouts that adds a "token" header. getApi is
 * synchronized, reuses the cached Retrofit and rebuilds it only when APP_HOST differs from the
 * host it was built for.
 */
package com.dranerio.common.http

import com.dranerio.common.constant.IDConstant
import com.dranerio.common.utils.ZKCommInfoUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit 接口的创建：地址为 IDConstant.IDHost.APP_HOST，每个请求带上登录的 token
 */
class ZKHttpApi private constructor() {

    /**
     * The interceptor calls getToken on every request rather than once here, so a token that
     * changes later reaches the following calls without building a new client.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("token", ZKCommInfoUtil.getToken())
                    .build()
            )
        }
        .build()

    private var retrofit: Retrofit? = null
    /**
     * This holds the host exactly as read, before a slash is added. So "h" and then "h/" count as
     * different hosts and force a rebuild even though both give the base URL "h/".
     */
    private var retrofitHost: String? = null

    /**
     * 获取接口实例；地址改变后重新创建 Retrofit
     */
    @Synchronized
    fun <T> getApi(clazz: Class<T>): T {
        val host = IDConstant.IDHost.APP_HOST
        var current = retrofit
        if (current == null || retrofitHost != host) {
            // Retrofit 的地址必须以 / 结尾
            current = Retrofit.Builder()
                .baseUrl(if (host.endsWith("/")) host else "$host/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            retrofit = current
            retrofitHost = host
        }
        return current.create(clazz)
    }

    companion object {
        @JvmField
        val INSTANCE = ZKHttpApi()
    }
}
