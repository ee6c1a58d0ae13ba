/*
 * Entry notice mapped by Gson: msg may be null, and the pledge-entry flag is false when missing.
 */
package com.melterio.livesdk.model.im

import com.google.gson.annotations.SerializedName

/**
 * 进房提示（文明公约）：提示语，是否显示公约入口
 */
class IMEnterWarningModel : IIMBaseModel() {
    var msg: String? = null
    @SerializedName("is_show_live_civilized_pledge")
    var isShowLiveCivilizedPledge: Boolean = false
}
