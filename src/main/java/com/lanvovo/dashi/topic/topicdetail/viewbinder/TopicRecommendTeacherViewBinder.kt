/*
 * Binds a recommended-teacher row by setting the name and job title and attaching two click
 * handlers built from separate classes. Each handler receives the bound item and this binder, and
 * the ask handler also receives the activity. The companion functions expose the private track
 * source and the two services, which is how the handlers reach them. Each service is resolved
 * lazily by its lookup on first access and may be null.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.lanvovo.dashi.topic.R
import com.lanvovo.dashi.topic.topicdetail.model.TopicTeacherModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

/**
 * A teacher recommended on a topic: name and title; the row opens the teacher's page, its ask button a free
 * consulting room with the teacher. Taps are counted under [trackSource].
 */
class TopicRecommendTeacherViewBinder(
    private val activity: FragmentActivity,
    private val trackSource: String
) : RecommItemBase<TopicTeacherModel, RViewHolder>() {

    /**
     * Kotlin's lazy runs the lookup once per binder, on first access, and caches the result,
     * including a null result.
     */
    private val answerService: AnswerService? by lazy { TopicTeacherCardAnswerServiceLookup() }
    private val uCenterService: UCenterService? by lazy { TopicTeacherCardUCenterServiceLookup() }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(inflater.inflate(R.layout.topic_recommend_teacher_item, parent, false))

    override fun onBindViewHolder(holder: RViewHolder, item: TopicTeacherModel) {
        holder.getView<TextView>(R.id.topic_teacher_name).text = item.nickname
        holder.getView<TextView>(R.id.topic_teacher_title).text = item.jobTitle
        // A new handler object is created on every bind and captures the current item, so a
        // recycled row acts on the teacher it now shows.
        holder.itemView.setOnClickListener(TopicRecommendTeacherUCenterClick(item, this)::invoke)
        holder.getView<View>(R.id.topic_teacher_ask).setOnClickListener(
            TopicRecommendTeacherAskClick(item, this, activity)::invoke)
    }

    /**
     * These accessors let code outside the class read the binder's private properties without
     * making them public.
     */
    companion object {
        fun getTrackSource(binder: TopicRecommendTeacherViewBinder): String = binder.trackSource

        fun getAnswerService(binder: TopicRecommendTeacherViewBinder): AnswerService? = binder.answerService

        fun getUCenterService(binder: TopicRecommendTeacherViewBinder): UCenterService? = binder.uCenterService
    }
}
