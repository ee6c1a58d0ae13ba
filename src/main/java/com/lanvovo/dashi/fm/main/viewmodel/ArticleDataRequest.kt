/*
 * Turns the view model's repository into a suspend function value that fetches recommended
 * articles only when invoked with a coroutine scope.
 */
package com.lanvovo.dashi.fm.main.viewmodel

import com.lanvovo.dashi.fm.main.recommend.model.ArticleInfoModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import kotlinx.coroutines.CoroutineScope

internal class ArticleDataRequest(private val viewModel: RecommendViewModel) :
    suspend (CoroutineScope) -> HttpModel<HttpListModel<ArticleInfoModel>> {
    override suspend fun invoke(scope: CoroutineScope): HttpModel<HttpListModel<ArticleInfoModel>> {
        // Both arguments are fixed, so every invocation sends the same request.
        return viewModel.repository.getRecommendArticles(1, 2)
    }
}
