package com.velvovio.game.activity

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import org.json.JSONObject

/**
 * Attachment of the room's custom team messages (seat swap requests and room notices): the payload is
 * one JSON object, read through parseData and written back through packData.
 */
abstract class CustomAttachment : MsgAttachment {

    fun fromJson(data: JSONObject) {
        parseData(data)
    }

    override fun toJson(send: Boolean): String {
        // The output is the same whether send is true or false. packData may return null, and that
        // value is passed on unchanged.
        return CustomAttachParser.packData(packData())
    }

    abstract fun parseData(data: JSONObject)

    abstract fun packData(): JSONObject?
}
