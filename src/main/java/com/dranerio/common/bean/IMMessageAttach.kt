/*
 * Immutable value for one message with its attach and callback strings.
 */
package com.dranerio.common.bean

/**
 * status and type default to -1 when the caller omits them.
 */
data class IMMessageAttach(val msg:String,
                      val status:Int = -1,
                      val type:Int = -1,
                      val user_id:String,
                      val attach:String,
                      val callbackExt: String)
