/*
 * Immutable message record: attachment, callback extras, integer status and user id.
 */
package com.velvovio.game.bean

data class MessageTip (
    val attach:String,
    val callbackExt:String,
    val status:Int,
    val user_id:String
    )
