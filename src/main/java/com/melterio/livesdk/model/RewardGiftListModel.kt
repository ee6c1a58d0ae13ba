/*
 * Serializable gift catalog for the room, empty by default; each entry is an
 * IMUserRewardCoinModel.
 */
package com.melterio.livesdk.model

import com.melterio.livesdk.model.im.IMUserRewardCoinModel
import java.io.Serializable

/**
 * 直播间的礼物列表
 */
class RewardGiftListModel : Serializable {
    var list: List<IMUserRewardCoinModel> = emptyList()
}
