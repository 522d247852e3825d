package com.dranerio.common.utils

import android.os.Parcelable

import com.tencent.mmkv.MMKV

/**
 * 数据存储工具类封装：使用腾讯的MMKV
 */
object IDKVUtils {

    private lateinit var kv: MMKV

    init {
        // Runs on first access of the object; MMKV.initialize must already have been called, or
        // defaultMMKV fails.
        kv = MMKV.defaultMMKV()
    }

    /**
     * 获取存储的字符串
     * @param key 对应的key值
     * @return String?
     */
    fun getStringValue(key: String): String? {
        // A missing key returns "" rather than null, so null is only seen for an explicitly stored
        // null.
        return kv.decodeString(key, "")
    }

    /**
     * 存储新的字符串
     * @param key 对应的key值
     * @param value 保存的值
     */
    fun setStringValue(key: String, value: String?) {
        kv.encode(key, value)
    }

    /**
     * 获取存储的Int
     * @param key 对应的key值
     * @return Int
     */
    fun getIntValue(key: String): Int{
        // The sentinel -444 marks "absent"; a genuinely stored -444 cannot be told apart from a
        // missing key.
        return kv.decodeInt(key, -444)
    }

    /**
     * 存储新的Int
     * @param key 对应的key值
     * @param value 保存的值
     */
    fun setIntValue(key: String, value: Int) {
        kv.encode(key, value)
    }

    /**
     * 获取存储的Boolean
     * @param key 对应的key值
     * @return Boolean
     */
    fun getBooleanValue(key: String): Boolean{
        // A missing key and a stored false are indistinguishable.
        return kv.decodeBool(key, false)
    }

    /**
     * 存储新的Boolean
     * @param key 对应的key值
     * @param value 保存的值
     */
    fun setBooleanValue(key: String, value: Boolean) {
        kv.encode(key, value)
    }

    /**
     * 获取存储的Double
     * @param key 对应的key值
     * @return Double
     */
    fun getDoubleValue(key: String): Double{
        // With no default given, a missing key reads as 0.0; the same applies to the Float and
        // Long getters below.
        return kv.decodeDouble(key)
    }

    /**
     * 存储新的Double
     * @param key 对应的key值
     * @param value 保存的值
     */
    fun setDoubleValue(key: String, value: Double) {
        kv.encode(key, value)
    }

    /**
     * 获取存储的Float
     * @param key 对应的key值
     * @return Float
     */
    fun getFloatValue(key: String): Float{
        return kv.decodeFloat(key)
    }

    /**
     * 存储新的Float
     * @param key 对应的key值
     * @param value 保存的值
     */
    fun setFloatValue(key: String, value: Float) {
        kv.encode(key, value)
    }

    /**
     * 获取存储的Bytes
     * @param key 对应的key值
     * @return ByteArray?
     */
    fun getBytesValue(key: String): ByteArray?{
        return kv.decodeBytes(key)
    }

    /**
     * 存储新的Bytes
     * @param key 对应的key值
     * @param value 保存的值
     */
    fun setBytesValue(key: String, value: ByteArray) {
        kv.encode(key, value)
    }

    /**
     * 获取存储的Long
     * @param key 对应的key值
     * @return Long
     */
    fun getLongValue(key: String): Long{
        return kv.decodeLong(key)
    }

    /**
     * 存储新的Long
     * @param key 对应的key值
     * @param value 保存的值
     */
    fun setLongValue(key: String, value: Long) {
        kv.encode(key, value)
    }

    /**
     * 获取存储的StringSet
     * @param key 对应的key值
     * @return Set<String>?
     */
    fun getStringSetValue(key: String): Set<String>?{
        // Returns null for a missing key.
        return kv.decodeStringSet(key,)
    }

    /**
     * 存储新的StringSet
     * @param key 对应的key值
     * @param value 保存的值
     */
    fun setStringSetValue(key: String, value: Set<String>) {
        kv.encode(key, value)
    }

    /**
     * 获取存储的对象
     * @param key 对应的key值
     * @return T?
     */
    fun <T : Parcelable> getParcelableValue(key: String, clazz: Class<T>): T?{
        return kv.decodeParcelable(key, clazz)
    }

    /**
     * 存储新的对象
     * @param key 对应的key值
     * @param value 保存的值
     */
    fun setParcelableValue(key: String, value: Parcelable) {
        kv.encode(key, value)
    }
}
