/*
 * Holds the room ID of the latest call, read from voc_room_id and empty when absent.
 */
package com.melterio.livesdk.http

import com.google.gson.annotations.SerializedName

/**
 * 最近一次通话：通话房间ID
 */
class RecentCallModel {
    @SerializedName("voc_room_id")
    var vocRoomId: String = ""
}
