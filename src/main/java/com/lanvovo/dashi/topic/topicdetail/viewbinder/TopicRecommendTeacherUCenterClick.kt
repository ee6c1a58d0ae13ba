/*
 * Handles a tap on a recommended teacher's profile entry. It logs a user-center event with the
 * teacher uid, track source and user level, then opens that teacher's user center tagged with the
 * point-detail order source.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder

import android.view.View
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.lanvovo.dashi.service.answer.OrderSourceEnum
import com.lanvovo.dashi.topic.TopicTeacherTracker
import com.lanvovo.dashi.topic.topicdetail.model.TopicTeacherModel
import com.talvavan.lingjidashi.base.lib.core.LoginStore

internal class TopicRecommendTeacherUCenterClick(
    private val model: TopicTeacherModel,
    private val binder: TopicRecommendTeacherViewBinder
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        TopicTeacherTracker.trackUCenter(
            this.model.uid,
            TopicRecommendTeacherViewBinder.getTrackSource(this.binder),
            LoginStore.getUserLevel().toString()
        )
        // If the binder returns no user-center service, navigation is skipped but the event stays
        // logged.
        TopicRecommendTeacherViewBinder.getUCenterService(this.binder)?.goUCenter(
            this.model.uid, OrderSourceEnum.LJDS_POINT_DETAIL.source, null as NavigationCallback?
        )
    }
}
