/*
 * Seat body: list holds the waiting entries and sitUserList the seated ones, both empty by
 * default. isContinuousWheat is false when absent.
 */
package com.melterio.livesdk.model.im

import com.google.gson.annotations.SerializedName

/**
 * 麦位：等麦列表与在麦用户
 */
class IMSeatListModel : IIMBaseModel() {
    var list: List<IMOutSitModel> = emptyList()
    @SerializedName("sit_user_list")
    var sitUserList: List<IMOutSitModel> = emptyList()
    @SerializedName("is_continuous_wheat")
    var isContinuousWheat: Boolean = false
}
