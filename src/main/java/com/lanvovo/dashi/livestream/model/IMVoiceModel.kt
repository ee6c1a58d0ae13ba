/*
 * Voice message body; the SDK sound element is transient, so it is null after Java
 * deserialization.
 */
package com.lanvovo.dashi.livestream.model

import com.tencent.imsdk.v2.V2TIMSoundElem
import java.io.Serializable

/**
 * 语音消息：时长、UUID 和 SDK 的语音元素
 */
class IMVoiceModel : IIMBaseModel(), Serializable {
    var duration: Int = 0
    var uuid: String? = null
    @Transient
    var soundElem: V2TIMSoundElem? = null
}
