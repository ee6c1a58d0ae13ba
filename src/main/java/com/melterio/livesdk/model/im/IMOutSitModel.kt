/*
 * Seat entry used in both the waiting and seated lists of IMSeatListModel. applyId is nullable,
 * while id and uid default to empty. freeTime and sittingAt are 0 when absent.
 */
package com.melterio.livesdk.model.im

import com.google.gson.annotations.SerializedName

/**
 * 等麦或在麦的一位用户；applyId 为空是空麦位
 */
class IMOutSitModel : IIMBaseModel() {
    @SerializedName("apply_id")
    var applyId: String? = null
    var id: String = ""
    var uid: String = ""
    var nickname: String? = null
    var avatar: String? = null
    @SerializedName("frame_image")
    var frameImage: String? = null
    @SerializedName("level_image")
    var levelImage: String? = null
    @SerializedName("free_time")
    var freeTime: Int = 0
    @SerializedName("sitting_at")
    var sittingAt: Long = 0
}
