/*
 * Suspend extension that lets GMHomeViewModel fetch banners through its homeApi.
 */
package com.lanvovo.dashi.home.gm.home

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel

/**
 * 获取 Banner 列表
 */
internal suspend fun GMHomeViewModel.getBannerModel(): HttpModel<MutableList<BannerModel.Banner>> {
    // The HttpModel is returned unwrapped, and any thrown error reaches the caller.
    return homeApi.getBanner()
}
