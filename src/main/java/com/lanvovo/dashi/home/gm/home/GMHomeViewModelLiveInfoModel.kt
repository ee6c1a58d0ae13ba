/*
 * Suspend extension that lets GMHomeViewModel fetch live-room info through its homeApi.
 */
package com.lanvovo.dashi.home.gm.home

import com.lanvovo.dashi.home.gm.home.model.GmLiveInfoModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * 获取直播间信息
 */
internal suspend fun GMHomeViewModel.getLiveInfoModel(): HttpModel<HttpListModel<GmLiveInfoModel>> {
    // The result is returned unchanged: an HttpListModel nested in an HttpModel.
    return homeApi.getLiveInfo()
}
