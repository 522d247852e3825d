/*
 * A null message becomes an empty errorMsg, and a null log falls back to errorMsg.
 */
package com.dranerio.core.http.httpbase.exception

/**
 * 请求失败时交给界面的异常：错误码、给用户看的信息、日志信息
 */
class AppException(errCode: Int, error: String?, errorLog: String? = "") : Exception(error) {

    var errCode: Int = errCode
    var errorMsg: String = error ?: ""
    var errorLog: String? = errorLog ?: errorMsg
}
