/*
 * Holds a level-up notice parsed by Gson, with custom Java serialization because JsonElement is
 * not Serializable. writeObject writes the level, medal, welfare list, action and the JSON as a
 * string, in that order, and readObject must read them back in exactly that order, reparsing the
 * string.
 */
package com.lanvovo.dashi.livestream.model

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * IM消息体：IMUserLevelUpModel（由 IMMessageConverter 从自定义消息的 data 解析）：会员升级，
 * 新等级、勋章、新解锁的权益，以及“领取升级好礼”打开的动作
 */
open class IMUserLevelUpModel : IIMBaseModel(), Serializable {
    var level: Int = 0
    @SerializedName("medal_url")
    var medalUrl: String? = null
    var welfare: List<WelfareBean>? = null
    var action: String? = null
    @SerializedName("action_content")
    var actionContent: JsonElement? = null

    private fun writeObject(out: ObjectOutputStream) {
        out.writeInt(level)
        out.writeObject(medalUrl)
        out.writeObject(welfare)
        out.writeObject(action)
        // A null action content is written as a null string and read back as null, because let
        // skips the parse.
        out.writeObject(actionContent?.toString())
    }

    @Suppress("UNCHECKED_CAST")
    private fun readObject(input: ObjectInputStream) {
        level = input.readInt()
        medalUrl = input.readObject() as String?
        welfare = input.readObject() as List<WelfareBean>?
        action = input.readObject() as String?
        actionContent = (input.readObject() as String?)?.let { Gson().fromJson(it, JsonElement::class.java) }
    }

    /** 一项新权益 */
    class WelfareBean : Serializable {
        var icon: String? = null
        var name: String? = null
    }
}
