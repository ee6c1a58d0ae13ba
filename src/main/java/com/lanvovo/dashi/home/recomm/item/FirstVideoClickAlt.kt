/*
 * Makes the same choice as the first-video click: for listShowType 2 with resourceInfo present it
 * plays the video at index 0, and every other item, such as type 1 or an empty list, opens topic
 * answer detail.
 */
package com.lanvovo.dashi.home.recomm.item

import android.view.View

import com.lanvovo.dashi.home.recomm.model.HomeRecommendModel
import com.talvavan.lingjidashi.base.lib.utils.ListUtils

internal class FirstVideoClickAlt(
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
