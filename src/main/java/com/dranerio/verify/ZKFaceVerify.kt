/*
 * Wraps the Alipay verify SDK's ServiceFactory for face verification. getBizCode asks the SDK for
 * a biz code, and startFaceVerify starts the service from an Activity and forwards the SDK's
 * result to the IFaceVerifyCall.
 */
package com.dranerio.verify

import android.app.Activity
import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.alipay.mobile.android.verify.sdk.ServiceFactory

/**
 * 刷脸
 */
object ZKFaceVerify {

    const val SUCCESS = "9000" //成功
    const val NET_ERROR = "6002" //网络问题
    const val SYSTEM_ERROR = "4000" //系统级异常
    const val USER_CANCEL = "6001" //用户取消服务
    const val WAIT = "9001"


    /**
     * 获取bizcode
     */
    fun getBizCode(context: Context): String {
        return ServiceFactory.build().getBizCode(context)
    }

    /**
     * 开始刷脸
     */
    fun startFaceVerify(
        context: Activity,
        requestInfo: JSONObject?,
        callBack: IFaceVerifyCall
    ) {
        // requestInfo may be null and is handed to the SDK as is. The result reaches callBack
        // unchanged, with no check against the status codes above.
        ServiceFactory.build().startService(context, requestInfo) { result ->
            callBack.onResponse(result)
        }
    }
}
