package com.lanvovo.dashi.home.dialog

import com.lanvovo.dashi.service.mine.model.LiveRoomRecommendModel
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity

/**
 * The live-room recommendation shown to SVIP users (LiveRoomRecommendTimer); it shows the same
 * popup as [LiveRoomRecommendDialog].
 */
class DaShiLiveRecommendDialog(
    context: BaseLingJiActivity,
    liveRoomRecommendModel: LiveRoomRecommendModel,
    block: () -> Unit
) : LiveRoomRecommendDialog(context, liveRoomRecommendModel, block)
