/*
 * Stores and reads the login token, last login time and user profile in a key-value store through
 * IDKVUtils, with the profile kept as a Gson JSON string under "userInfo". The IM token, account
 * and user id are all read from that parsed profile, so they depend on saveUserInfo having run.
 * logoutClean resets the same three keys that the save methods write. The properties at the end
 * call the same getters, and they are renamed on the JVM so they do not clash with the getX
 * functions of the same signature.
 */
package com.dranerio.common.utils

import android.text.TextUtils
import com.dranerio.common.bean.LoginBean
import com.dranerio.common.bean.UserInfoBean

/**
 *  说明：缓存用户信息，token等
 */
object ZKCommInfoUtil {

    /**
     * 获取TOKEN
     */
    fun getToken(): String {
        return noNull(IDKVUtils.getStringValue("token"))
    }

    /**
     * 获取IM TOKEN
     */
    fun getIMToken(): String {
        // getUserInfo returns an empty UserInfoBean when nothing is stored, so the empty-string
        // fallback mostly covers a bean whose token field is null.
        return getUserInfo()?.token ?: ""
    }

    /**
     * 获取IM ACCOUNT
     */
    fun getAccount(): String {
        return getUserInfo()?.phone ?: ""
    }

    fun getLoginInfo(): LoginBean? {
        return null
    }

    /**
     * 最后一次登录时间
     */
    fun saveLateLoginTime(time: Long) {
        IDKVUtils.setLongValue("lateLoginTime", time)
    }

    private fun getLateLoginTime() = IDKVUtils.getLongValue("lateLoginTime")


    /**
     * token 是否过期  过期了返回true,
     * 登录14天内有效
     */
    fun isTokenExpired(): Boolean {
        val curToken = getToken()
        if (curToken.isEmpty()) {
            return true
        }
        val curTime = System.currentTimeMillis()
        // Whole days come from integer division. A login 14 days and 23 hours ago gives 14 and is
        // still valid, and only a full 15th day counts as expired.
        var offDay =
            (curTime - getLateLoginTime()) / 1000 / 60 / 60 / 24
        return offDay > 14
    }

    /**
     * 保存token
     */
    fun saveToken(token: String) {
        IDKVUtils.setStringValue("token", token)
    }

    /**
     * 保存IM token
     */
    fun saveIMToken(imToken: String?) {

    }


    /**
     * 保存用户信息
     */
    fun saveUserInfo(userInfo: UserInfoBean?) {
        IDKVUtils.setStringValue("userInfo", getGsonJava().toJson(userInfo))
    }

    fun saveLoginInfo(userInfo: LoginBean?) {

    }

    /**
     * 退出登录清除用户信息
     */
    fun logoutClean() {
        // Writes empty values instead of removing keys. Afterwards getUserInfo returns an empty
        // UserInfoBean, and isTokenExpired returns true because the token is empty.
        IDKVUtils.setStringValue("userInfo", "")
        IDKVUtils.setStringValue("token", "")
        IDKVUtils.setLongValue("lateLoginTime", 0)
    }

    /**
     * 获取保存的用户信息
     */
    fun getUserInfo(): UserInfoBean? {
        val result = IDKVUtils.getStringValue("userInfo")
        if (result.isNullOrEmpty()) {
            return UserInfoBean()
        } else {
            // Saving a null profile stores the JSON text null, which Gson parses back to null
            // here, so this is the only path where callers see null.
            return getGsonJava().fromJson(result, UserInfoBean::class.java)
        }
    }

    /**
     * 获取用户id
     */
    fun getUserId(): Int {
        return getUserInfo()?.id?:-1
    }

    /**
     * check是否已登录
     */
    fun isLogin(): Boolean {
        val token = getToken()
        var userInfo = getUserInfo()
        // userInfo is non-null unless the stored JSON is null, so the result mostly turns on the
        // saved token being non-empty.
        return !TextUtils.isEmpty(token) && userInfo != null
    }

    /**
     * 以属性方式读取的写法
     */
    val token: String
        @JvmName("tokenValue") get() = getToken()

    val iMToken: String
        @JvmName("iMTokenValue") get() = getIMToken()

    val account: String
        @JvmName("accountValue") get() = getAccount()

    val userId: Int
        @JvmName("userIdValue") get() = getUserId()
}
