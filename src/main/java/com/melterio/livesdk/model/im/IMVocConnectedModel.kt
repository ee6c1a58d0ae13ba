/*
 * Gson-mapped message holding one nullable room id, read from the JSON key voc_room_id.
 */
package com.melterio.livesdk.model.im

import com.google.gson.annotations.SerializedName

/**
 * 语音已接通（离开直播间）
 */
class IMVocConnectedModel : IIMBaseModel() {
    @SerializedName("voc_room_id")
    var vocRoomId: String? = null
}
