/*
 * Base for IM message bodies.
 */
package com.melterio.livesdk.model.im

import java.io.Serializable

/**
 * IM 消息体的基类；[iMSendUserModel] 是随消息发来的发送者信息（imSendUserModel 读它，没有时是空的发送者）
 */
open class IIMBaseModel : Serializable {
    /**
     * Transient, so Gson and Java serialization skip it; it is filled in after parsing.
     */
    @Transient
    var iMSendUserModel: IMSendUserModel? = null

    /**
     * Builds a fresh empty sender on every read while unset, so changes to that result are not
     * kept.
     */
    val imSendUserModel: IMSendUserModel
        get() = iMSendUserModel ?: IMSendUserModel()
}
