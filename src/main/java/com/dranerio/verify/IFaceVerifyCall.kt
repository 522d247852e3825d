package com.dranerio.verify

/**
 * 刷脸结果回调：response 为认证服务返回的结果，resultStatus 见 ZKFaceVerify 的结果码
 */
interface IFaceVerifyCall {
    /**
     * response may be null; check it before reading keys.
     */
    fun onResponse(response: MutableMap<String, String>?)
}
