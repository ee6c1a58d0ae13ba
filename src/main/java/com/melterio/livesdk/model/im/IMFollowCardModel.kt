/*
 * Follow card body: title and msg may be null, and isFollow is false when absent.
 */
package com.melterio.livesdk.model.im

import com.google.gson.annotations.SerializedName

/**
 * 关注主播的卡片：标题、说明，是否已关注
 */
class IMFollowCardModel : IIMBaseModel() {
    var title: String? = null
    var msg: String? = null
    @SerializedName("is_follow")
    var isFollow: Boolean = false
}
