/*
 * Handles a tap on a recommended teacher's ask button. It logs a consult event with the teacher
 * uid, the binder's track source and the user level, then requests a free consulting room for that
 * uid.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder

import android.view.View
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.topic.TopicTeacherTracker
import com.lanvovo.dashi.topic.topicdetail.model.TopicTeacherModel
import com.talvavan.lingjidashi.base.lib.core.LoginStore

internal class TopicRecommendTeacherAskClick(
    private val model: TopicTeacherModel,
    private val binder: TopicRecommendTeacherViewBinder,
    private val activity: FragmentActivity
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        TopicTeacherTracker.trackConsult(
            this.model.uid,
            TopicRecommendTeacherViewBinder.getTrackSource(this.binder),
            LoginStore.getUserLevel().toString()
        )
        // If the binder yields no answer service, the event is still logged but no room opens. No
        // navigation callback is passed.
        TopicRecommendTeacherViewBinder.getAnswerService(this.binder)?.routerFreeConsultingRoomAutoCreate(
            this.activity, this.model.uid, null as NavigationCallback?
        )
    }
}
