/*
 * Suspending extension that returns tarot banner items from the repository.
 */
package com.lanvovo.dashi.fm.main.viewmodel

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel

/**
 * 塔罗牌
 */
suspend fun RecommendViewModel.tarotCalculateDataRequest(): HttpModel<List<BannerModel.Banner>> {
    // Returned as-is, and it needs a coroutine context.
    return repository.getTarotCalculate()
}
