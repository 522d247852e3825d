/*
 * Turns raw custom-message attachment JSON from the NIM SDK into a MsgAttachment. parse wraps the
 * string in an anonymous CustomAttachment whose packData re-parses the captured string, and the
 * companion packData builds a string from a JSONObject.
 */
package com.velvovio.game.activity

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser

import org.json.JSONObject

internal class CustomAttachParser : MsgAttachmentParser {

    override fun parse(json: String): MsgAttachment {
        val attachment = object : CustomAttachment() {
            override fun parseData(data: JSONObject) {
                data.toString()
            }

            override fun packData(): JSONObject? {
                return JSONObject(json)
            }
        }
        try {
            // Any exception from building the JSONObject or from fromJson is swallowed, so parse
            // still returns the attachment.
            attachment.fromJson(JSONObject(json))
        } catch (e: Exception) {
            // malformed attachment JSON is ignored
        }

        return attachment
    }

    companion object {
        fun packData(data: JSONObject?): String {
            val obj = JSONObject()
            if (data != null) {
                obj.put("data", data)
            }
            return data.toString()
        }
    }
}
