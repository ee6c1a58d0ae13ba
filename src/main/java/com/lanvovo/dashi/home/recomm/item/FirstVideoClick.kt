/*
 * Click handler that plays the first video when the item has listShowType 2 and ListUtils reports
 * resourceInfo as non-empty; any other item opens the topic answer detail for its id.
 */
package com.lanvovo.dashi.home.recomm.item

import android.view.View

import com.lanvovo.dashi.home.recomm.model.HomeRecommendModel
import com.talvavan.lingjidashi.base.lib.utils.ListUtils

internal class FirstVideoClick(
    private val item: HomeRecommendModel,
    private val binder: HomeRecommendArticleViewBinder
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (item.data.listShowType == 2 && !ListUtils.isEmpty(
                item.data.resourceInfo
            )
        ) {
            binder.playVideo(item.data.resourceInfo!![0].video)
        } else {
            binder.mTopicService.routerTopicAnswerDetail(item.data.id)
        }
    }
}
