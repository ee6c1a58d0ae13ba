package com.lanvovo.dashi.livestream.model

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * 通知消息；svip 赠送消息复用本类，vipTypeMessage 为 true
 */
class IMNotificationModel : IIMBaseModel(), Serializable {
    var vipTypeMessage: Boolean? = null
    var messageType: String? = null

    /** The sender shown on the new-message banner (home's NewMessageRemindDialog). */
    var avatar: String? = null
    var title: String? = null
    /** Milliseconds since 1970 as text; none shows "刚刚". */
    var time: String? = null
    var content: String = ""
    /** Words of the content to colour (the first one is). */
    var highlight: List<String> = emptyList()
    @SerializedName("button_title")
    var buttonTitle: String? = null
    /** What tapping the banner opens, through HomeService.msgHandle. */
    var action: String? = null
    @SerializedName("action_content")
    var actioncontent: JsonElement? = null

    private fun writeObject(out: ObjectOutputStream) {
        val element = actioncontent
        actioncontent = null
        try {
            out.defaultWriteObject()
        } finally {
            actioncontent = element
        }
        out.writeObject(element?.toString())
    }

    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        actioncontent = (input.readObject() as String?)?.let { JsonParser().parse(it) }
    }
}
