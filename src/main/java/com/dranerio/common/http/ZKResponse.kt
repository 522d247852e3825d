/*
 * Maps the server envelope onto the BaseResponse accessors. A null message reads as an empty
 * string, and isSuccess compares the code with SUCCESS_CODE alone.
 */
package com.dranerio.common.http

import com.dranerio.core.http.BaseResponse

/**
 * 服务器返回的统一格式：{"code": 200000, "msg": "...", "data": ...}，200000 为成功
 */
class ZKResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T
) : BaseResponse<T>() {

    override val responseCode: Int
        get() = code

    override val responseMsg: String
        get() = msg ?: ""

    override val responseData: T
        get() = data

    override fun isSuccess(): Boolean = code == SUCCESS_CODE

    companion object {
        const val SUCCESS_CODE = 200000
    }
}
