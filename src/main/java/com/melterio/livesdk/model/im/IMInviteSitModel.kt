/*
 * Invite body: applyId is empty when absent, and content may be null.
 */
package com.melterio.livesdk.model.im

import com.google.gson.annotations.SerializedName

/**
 * 主播邀请上麦
 */
class IMInviteSitModel : IIMBaseModel() {
    @SerializedName("apply_id")
    var applyId: String = ""
    var content: String? = null
}
