/*
 * Maps any throwable to an AppException by its type and keeps the throwable's message as the log
 * text. An AppException passes through unchanged, and an HTTP error keeps its status code. Other
 * known failures get a fixed code and a fixed user message.
 */
package com.dranerio.core.http.httpbase.exception

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException

/**
 * 把请求中抛出的异常转换成 AppException
 */
object ExceptionHandle {

    const val UNKNOWN = 1000
    const val PARSE_ERROR = 1001
    const val NETWORK_ERROR = 1002
    const val SSL_ERROR = 1004
    const val TIMEOUT_ERROR = 1006

    @JvmStatic
    fun handleException(e: Throwable?): AppException {
        val log = e?.message ?: ""
        // A null throwable matches no branch and becomes UNKNOWN with an empty log; an HTTP 404
        // gives errCode 404.
        return when (e) {
            is AppException -> e
            is HttpException -> AppException(e.code(), "网络连接错误", log)
            is JsonParseException, is JSONException, is ParseException ->
                AppException(PARSE_ERROR, "解析错误", log)
            is ConnectException, is UnknownHostException ->
                AppException(NETWORK_ERROR, "网络连接错误，请稍后重试", log)
            is SSLException -> AppException(SSL_ERROR, "证书出错，请稍后再试", log)
            is SocketTimeoutException -> AppException(TIMEOUT_ERROR, "网络连接超时，请稍后重试", log)
            else -> AppException(UNKNOWN, "请求失败，请稍后再试", log)
        }
    }
}
