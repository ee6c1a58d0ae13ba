/*
 * Suspending extension that returns the numerology banner list from the repository.
 */
package com.lanvovo.dashi.fm.main.viewmodel

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel

/**
 * 算命
 */
suspend fun RecommendViewModel.numerologyCalculateDataRequest(): HttpModel<List<BannerModel.Banner>> {
    // No mapping or error handling happens here.
    return repository.getNumerologyCalculate()
}
