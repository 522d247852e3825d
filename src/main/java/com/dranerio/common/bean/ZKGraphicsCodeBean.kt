/*
 * Wraps a single img string in a Parcelable data class.
 */
package com.dranerio.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * img has no default, so every constructor call must supply it.
 */
@Parcelize
data class ZKGraphicsCodeBean(
    var img: String
) : Parcelable
