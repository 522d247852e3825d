/*
 * Mutable login result, parcelable so it can be passed in Android Bundles or Intents.
 */
package com.dranerio.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * tokenExpireTime and userInfo have no defaults and must always be given; token defaults to an
 * empty string.
 */
@Parcelize
data class LoginBean(var isLogin: String?=null,
                     var token: String? = "",
                     var tokenExpireTime: Long,
                     var isFinishUserInfo: String?=null,
                     var userInfo: UserInfoBean,
                     var imInfo: ZKImInfoBean?,
                     var unionId: String?=null,
                     var isSuccess: String?=null) : Parcelable
