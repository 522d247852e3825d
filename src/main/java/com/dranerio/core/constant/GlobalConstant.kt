/*
 * Holds one process-wide release flag, exposed to Java as a plain static field.
 */
package com.dranerio.core.constant

object GlobalConstant {

    /**
     * 是否是正式包：正式包不读取本地保存的接口环境
     */
    @JvmField
    var isRelease: Boolean = false
}
