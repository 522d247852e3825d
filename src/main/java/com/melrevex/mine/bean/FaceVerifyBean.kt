/*
 * Holds three nullable, mutable strings, compared by value as a data class.
 */
package com.melrevex.mine.bean

data class FaceVerifyBean(var certify_id:String?,var url:String?,var tips:String?)
