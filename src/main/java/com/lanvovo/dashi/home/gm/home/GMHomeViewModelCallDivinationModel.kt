/*
 * Suspend extension that lets GMHomeViewModel fetch TalkingOutModel items through its homeApi.
 */
package com.lanvovo.dashi.home.gm.home

import com.lanvovo.dashi.home.talkingout.model.TalkingOutModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * 获取 TalkingOutModel 列表
 */
internal suspend fun GMHomeViewModel.getCallDivinationModel(): HttpModel<List<TalkingOutModel>> {
    // Exceptions thrown by getCallDivination reach the caller.
    return homeApi.getCallDivination()
}
