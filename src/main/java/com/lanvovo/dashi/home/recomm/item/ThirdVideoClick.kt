/*
 * Click handler for the third video slot: when listShowType is 2 and ListUtils reports
 * resourceInfo as non-empty, it plays the video at index 2; otherwise it opens the item's topic
 * answer detail.
 */
package com.lanvovo.dashi.home.recomm.item

import android.view.View

import com.lanvovo.dashi.home.recomm.model.HomeRecommendModel
import com.talvavan.lingjidashi.base.lib.utils.ListUtils

internal class ThirdVideoClick(
    private val item: HomeRecommendModel,
    private val binder: HomeRecommendArticleViewBinder
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (item.data.listShowType == 2 && !ListUtils.isEmpty(
                item.data.resourceInfo
            )
        ) {
            binder.playVideo(item.data.resourceInfo!![2].video)
        } else {
            binder.mTopicService.routerTopicAnswerDetail(item.data.id)
        }
    }
}
