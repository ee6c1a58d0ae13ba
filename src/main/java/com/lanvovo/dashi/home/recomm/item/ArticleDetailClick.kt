/*
 * Click handler that builds a Bundle with the item's id and opens article detail through the
 * binder's topic service.
 */
package com.lanvovo.dashi.home.recomm.item

import android.os.Bundle
import android.view.View

import com.lanvovo.dashi.home.recomm.model.HomeRecommendModel

internal class AnswerDetailClick(
    private val item: HomeRecommendModel,
    private val binder: HomeRecommendArticleViewBinder
) : (View) -> Unit {

    override fun invoke(it: View) {
        Bundle().apply {
            putString("extra_topic_answer_id", item.data.id)
            // Tells the detail screen the open came from the like-count click.
            putBoolean("extra_from_click_like_count", true)
        }.let {
            binder.mTopicService.routerArticleDetail(it)
        }
    }
}
