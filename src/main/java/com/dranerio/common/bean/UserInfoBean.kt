/*
 * Holds one user's profile and account counters as a Parcelable data class, so Android components
 * can pass it through a Bundle or Intent.
 */
package com.dranerio.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so a no-argument instance has empty strings, zero counters, and
 * -1 for id and sex. Only isCertify, token and phone are var and can change later.
 */
@Parcelize
data class UserInfoBean(
    val birthday: String = "",
    val bounty: Int = 0,
    val bounty_unlimited: Int = 0,
    val credit: Int = 0,
    val diamond: Int = 0,
    val gold: Int = 0,
    val header_url: String = "",
    val id: Int = -1,
    val islink: Int = 0,
    val isreal: Int = 0,
    val level: Int = 0,
    val money: Int = 0,
    val nickname: String = "",
    var isCertify: String = "",
    var token: String = "",
    var phone: String = "",
    val sex: Int = -1,
    val signature: String = "",
    val ticket: Int = 0
) : Parcelable
