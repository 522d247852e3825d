/*
 * Carries one nullable key string, empty by default, as a Parcelable.
 */
package com.dranerio.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZKPublicKeyBean(
    var key: String? = ""
) : Parcelable
