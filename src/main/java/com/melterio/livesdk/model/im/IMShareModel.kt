/*
 * Share card body; popularCount, hot and button are nullable display strings.
 */
package com.melterio.livesdk.model.im

import com.google.gson.annotations.SerializedName

/**
 * 邀请分享直播间的卡片：分享可加的人气、热度、按钮文字
 */
class IMShareModel : IIMBaseModel() {
    @SerializedName("popular_count")
    var popularCount: String? = null
    var hot: String? = null
    var button: String? = null
}
