/*
 * Replaces MMKV under Robolectric with a map per application. Every MMKV object reads and writes
 * through the companion's store getter, so results depend on the current application and not on
 * which MMKV object is used. Each encode overload stores its value through put and returns true.
 * Each decode overload reads the map and falls back to a default when the key is missing or holds
 * another type. Arrays, sets and Parcelables are copied or marshalled, so callers never share
 * stored state.
 */
package com.dranerio.common.shadows

import android.app.Application
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.tencent.mmkv.MMKV
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import java.util.WeakHashMap

/**
 * In-memory MMKV: the real one needs an Android (bionic) libmmkv.so that can't load on a JVM.
 * Holds the decode/encode members that IDKVUtils calls. Each test's application (a fresh install,
 * with its own files dir) has its own store.
 */
@Implements(MMKV::class)
class ShadowMMKV {
    companion object {
        /**
         * A WeakHashMap lets the stores of applications that are no longer referenced be dropped.
         */
        private val stores = WeakHashMap<Application, HashMap<String, Any?>>()
        /**
         * One shadow-backed MMKV object is kept for the whole JVM; its data stays per application
         * because of the store getter.
         */
        private var instance: MMKV? = null

        private val store: HashMap<String, Any?>
            get() = stores.getOrPut(RuntimeEnvironment.getApplication()) { HashMap() }

        /**
         * Returns only the path filesDir plus /mmkv and loads nothing, so initialize cannot fail
         * here.
         */
        @JvmStatic @Implementation
        fun initialize(context: Context): String = context.filesDir.absolutePath + "/mmkv"

        @JvmStatic @Implementation
        fun defaultMMKV(): MMKV = instance ?: Shadow.newInstanceOf(MMKV::class.java).also { instance = it }
    }

    @Implementation fun encode(key: String, value: String?): Boolean = put(key, value)
    /**
     * containsKey makes a stored null come back as null rather than the default: after encode("k",
     * null), decodeString("k", "d") returns null.
     */
    @Implementation fun decodeString(key: String, defaultValue: String?): String? =
        if (store.containsKey(key)) store[key] as String? else defaultValue

    @Implementation fun encode(key: String, value: Int): Boolean = put(key, value)
    /**
     * The safe cast means a key holding another type yields the default. For example, after
     * encode("k", true), decodeInt("k", 5) returns 5.
     */
    @Implementation fun decodeInt(key: String, defaultValue: Int): Int = store[key] as? Int ?: defaultValue

    @Implementation fun encode(key: String, value: Boolean): Boolean = put(key, value)
    @Implementation fun decodeBool(key: String, defaultValue: Boolean): Boolean = store[key] as? Boolean ?: defaultValue

    @Implementation fun encode(key: String, value: Double): Boolean = put(key, value)
    @Implementation fun decodeDouble(key: String): Double = store[key] as? Double ?: 0.0

    @Implementation fun encode(key: String, value: Float): Boolean = put(key, value)
    @Implementation fun decodeFloat(key: String): Float = store[key] as? Float ?: 0f

    @Implementation fun encode(key: String, value: Long): Boolean = put(key, value)
    /**
     * An Int stored with encode("k", 3) is not a Long, so decodeLong("k") returns 0.
     */
    @Implementation fun decodeLong(key: String): Long = store[key] as? Long ?: 0L

    /**
     * Copying on both write and read stops a caller's later changes to an array from reaching the
     * store, and the reverse.
     */
    @Implementation fun encode(key: String, value: ByteArray?): Boolean = put(key, value?.copyOf())
    @Implementation fun decodeBytes(key: String): ByteArray? = (store[key] as? ByteArray)?.copyOf()

    @Implementation fun encode(key: String, value: Set<String>?): Boolean = put(key, value?.toSet())
    @Suppress("UNCHECKED_CAST")
    @Implementation fun decodeStringSet(key: String): Set<String>? = (store[key] as? Set<String>)?.toMutableSet()

    /**
     * A Parcelable is stored as the bytes of its marshalled parcel, and a null is stored as null.
     */
    @Implementation fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) return put(key, null)
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            // The return value is computed before finally runs, so the parcel is recycled only
            // after marshall has copied its bytes.
            return put(key, parcel.marshall())
        } finally {
            parcel.recycle()
        }
    }

    @Implementation fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        // A key that is missing, or that holds something other than bytes, gives null.
        val bytes = store[key] as? ByteArray ?: return null
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the read position at the end of the data, so it is reset to 0
            // before createFromParcel reads.
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    /**
     * Writes to the current application's map and always reports success.
     */
    private fun put(key: String, value: Any?): Boolean {
        store[key] = value
        return true
    }
}
