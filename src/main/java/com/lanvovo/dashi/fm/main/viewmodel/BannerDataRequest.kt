/*
 * Packages the banner fetch as a suspend function value over a coroutine scope, so the view
 * model's repository is called only when this object is invoked.
 */
package com.lanvovo.dashi.fm.main.viewmodel

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel
import kotlinx.coroutines.CoroutineScope

internal class BannerDataRequest(private val viewModel: RecommendViewModel) :
    suspend (CoroutineScope) -> HttpModel<List<BannerModel.Banner>> {
    override suspend fun invoke(scope: CoroutineScope): HttpModel<List<BannerModel.Banner>> {
        return viewModel.repository.getTarotCalculate()
    }
}
