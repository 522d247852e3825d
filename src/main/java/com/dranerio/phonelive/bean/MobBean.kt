/*
 * Carries four string fields through an Android Parcel. writeToParcel writes id, type, nickname
 * and header_url in that order, and Creator rebuilds a MobBean by reading them back in the same
 * order.
 */
package com.dranerio.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class MobBean(val id: String, val type: String, val nickname: String, val header_url: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(type)
            writeString(nickname)
            writeString(header_url)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobBean> = Creator()
    }

    class Creator : Parcelable.Creator<MobBean> {
        /**
         * Reads must match the write order exactly. A null string read from the parcel throws at
         * the !! assertion instead of building a bean.
         */
        override fun createFromParcel(parcel: Parcel) = MobBean(
            parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!
        )

        override fun newArray(size: Int): Array<MobBean?> {
            return arrayOfNulls(size)
        }
    }
}
