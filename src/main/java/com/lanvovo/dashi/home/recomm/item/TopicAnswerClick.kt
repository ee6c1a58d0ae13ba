/*
 * Click handler that first records a referrer-essay event for the item's id with HomeEventTracker,
 * then opens that answer's topic detail.
 */
package com.lanvovo.dashi.home.recomm.item

import android.view.View

import com.lanvovo.dashi.home.HomeEventTracker
import com.lanvovo.dashi.home.recomm.model.HomeRecommendModel

internal class TopicAnswerClick(
    private val item: HomeRecommendModel,
    private val binder: HomeRecommendArticleViewBinder
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        HomeEventTracker.trackReferrerEssay(item.data.id)
        binder.mTopicService.routerTopicAnswerDetail(item.data.id)
    }

}
