/*
 * Binds one course row in a list: after the shared binding from the parent binder, it picks the
 * status label, status background and which action buttons show from the course's numeric status.
 * Every button is hidden first and then shown again per status, so a reused row never keeps
 * buttons from the course it showed before. Each click logs a stat event (except chat record) and
 * either routes to one of the course's URLs through homeService or opens the course's group chat
 * through associationService.
 */
package com.lanvovo.dashi.fm.course.mine.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.common.item.CommonClassViewBinder
import com.lanvovo.dashi.service.association.AssociationService
import com.lanvovo.dashi.service.fm.model.CommonClassModel
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.router.Router

class MyCourseViewBinder : CommonClassViewBinder() {
    /**
     * Looked up from the router by path; if the lookup gives null, the enter-group click does
     * nothing.
     */
    private val associationService = Router.getService("/associations/main") as AssociationService?

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the list adds the row itself; parent only supplies layout
        // params.
        return ViewHolder(inflater.inflate(R.layout.fm_course_tem, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CommonClassModel) {
        // The parent binding runs first, and the status-specific changes below are applied on top
        // of it.
        super.onBindViewHolder(holder, item)
        val statusView = holder.itemView.findViewById<TextView>(R.id.status)
        val detailView = holder.itemView.findViewById<TextView>(R.id.detail)
        val enterGroupView = holder.itemView.findViewById<TextView>(R.id.enter_group)
        val testView = holder.itemView.findViewById<TextView>(R.id.test)
        val courseRecordView = holder.itemView.findViewById<TextView>(R.id.course_record)
        val chatRecordView = holder.itemView.findViewById<TextView>(R.id.chat_record)

        //先所有的隐藏
        detailView.visibility = View.GONE
        // Holders are reused, so without this reset a row for status 0 could still show the
        // buttons of a status 1 course bound earlier.
        enterGroupView.visibility = View.GONE
        testView.visibility = View.GONE
        courseRecordView.visibility = View.GONE
        chatRecordView.visibility = View.GONE

        // Statuses: 0 shows only details, 1 shows exercise and group, 2 shows exercise plus each
        // record button whose URL is set. Any other value leaves status text and background unset
        // here.
        when (item.status) {

            0 -> {
                statusView.text = holder.getString(R.string.fm_course_prepare)
                detailView.visibility = View.VISIBLE
                statusView.background = ContextCompat.getDrawable(holder.context, R.drawable.fm_course_prepare)
            }

            1 -> {
                statusView.text = holder.getString(R.string.fm_course_going)
                testView.visibility = View.VISIBLE
                enterGroupView.visibility = View.VISIBLE
                statusView.background = ContextCompat.getDrawable(holder.context, R.drawable.fm_course_going)
            }

            2 -> {
                statusView.text = holder.getString(R.string.fm_course_end)
                testView.visibility = View.VISIBLE
                // A null or empty allMessageUrl keeps the course-record button hidden.
                if (!item.allMessageUrl.isNullOrEmpty()) {
                    courseRecordView.visibility = View.VISIBLE
                }
                if (!item.teacherMessageUrl.isNullOrEmpty()) {
                    chatRecordView.visibility = View.VISIBLE
                }
                statusView.background = ContextCompat.getDrawable(holder.context, R.drawable.fm_course_end)
            }

            else -> {
            }
        }
        // A tap on the whole row opens the same infoUrl as the details button.
        holder.itemView.onClick {
            StatEvents.trackEventSimple("my_service_community_course_details", "我的服务_社群课程_课程详情")
            homeService?.routerUrl(item.infoUrl)
        }
        detailView.onClick {
            StatEvents.trackEventSimple("course_mine_detail", "我的课程_查看详情")
            homeService?.routerUrl(item.infoUrl)
        }
        enterGroupView.onClick {
            StatEvents.trackEventSimple("course_mine_group", "我的课程_进入小组")
            // Reads community.id and community.imGroupId.
            associationService?.routerFansGroupChatRoom(item.community.id, item.community.imGroupId)
        }
        testView.onClick {
            StatEvents.trackEventSimple("course_mine_myexercise", "我的课程_我的练习")
            homeService?.routerUrl(item.exerciseInfoUrl)
        }
        courseRecordView.onClick {
            StatEvents.trackEventSimple("course_mine_record", "我的课程_课程记录")
            homeService?.routerUrl(item.allMessageUrl)
        }
        chatRecordView.onClick {
            homeService?.routerUrl(item.teacherMessageUrl)
        }
    }
}
