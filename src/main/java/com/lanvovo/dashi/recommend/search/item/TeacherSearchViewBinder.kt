/*
 * Binds one teacher search result row, filling avatar, nickname, online badge, star rating with
 * the raw score beside it, answer count and a title-and-years line from a TeacherSearchModel. The
 * two routed services are lazy and used only inside the click handlers, so they are first looked
 * up on the first tap, not at construction or bind. The consult button and the whole row each
 * navigate by the teacher's uid and record a stat event.
 */
package com.lanvovo.dashi.recommend.search.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.recommend.R
import com.lanvovo.dashi.recommend.search.model.TeacherSearchModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar
import com.noober.background.view.BLTextView

/**
 * 用于展示老师列表的viewBinder
 */
internal class TeacherSearchViewBinder(
    private val mActivity: FragmentActivity
) : RecommItemBase.BaseListAdapter<TeacherSearchModel, RViewHolder>() {

    /**
     * 用户中心服务
     */
    private val mUCenterService by lazy {
        Router.getService("/ucenters/main") as UCenterService
    }

    /**
     * 解答服务
     */
    private val mAnswerService by lazy {
        Router.getService("/answers/main") as AnswerService
    }

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        // Passing false keeps the inflated view detached, so the list attaches it itself.
        return RViewHolder(
            inflater.inflate(
                R.layout.recommend_search_result_teacher_item,
                parent,
                false
            )
        )
    }

    /**
     * 将数据绑定到itemView上
     */
    override fun onBindViewHolder(holder: RViewHolder, item: TeacherSearchModel) {
        //头像
        val avatar = item.avatar
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        avatar.loadImage(ivAvatar)
        //昵称
        holder.setText(R.id.nickname, item.nickname)
        //在线状态
        holder.getView<BLTextView>(R.id.tvOnlineStatus).visibility = when(item.online){
            // Only the value 1 shows the badge; 0 or any other value hides it and frees its space.
            1 -> View.VISIBLE
            else -> View.GONE
        }
        val ivTeacherLabel = holder.getView<ImageView>(R.id.iv_teacher_label)
        //得分
        var rating = item.score.toFloat()
        // Clamps the score into the 0 to 5 range the bar draws, e.g. 7 becomes 5 and -2 becomes 0;
        // the score text set below still shows the unclamped value.
        if (rating > MAX_RATING) {
            rating = MAX_RATING
        } else if (rating < MIN_RATING) {
            rating = MIN_RATING
        }
        val ratingBar = holder.getView<LingjiRatingBar>(R.id.score_rating_bar)
        // The first bitmap is the unselected star and the second the selected one; both are
        // decoded from resources again on every bind.
        ratingBar.setStarBitmaps(
            BitmapFactory.decodeResource(
                mActivity.resources,
                R.drawable.service_hw_star_un_select
            ),
            BitmapFactory.decodeResource(
                mActivity.resources,
                R.drawable.service_hw_star_selected
            )
        )
        ratingBar.setRating(rating)
        holder.setText(R.id.score, item.score.toString())
        holder.setText(
            R.id.answer_count,
            holder.getString(R.string.recommend_search_teacher_answer, item.answers)
        )
        //职称，职位
        val teacherTag = StringBuilder()
        // Joins the job title and the formatted years string with "、 " into one line.
        teacherTag.append(item.job_title)
            .append("、 ")
            .append(holder.getString(R.string.recommend_search_teacher_year, item.year))
        holder.setText(R.id.tv_job_title_and_work_year, teacherTag.toString())

        //设置点击事件
        holder.getView<TextView>(R.id.tvConsultHim).onClick {
            // The event is recorded before the consulting room is opened for this teacher's uid.
            StatEvents.trackEventSimple("search_teacher_chat","搜索_老师_私聊老师")
            mAnswerService.routerFreeConsultingRoomAutoCreate(mActivity,item.uid,false)
        }

        // A tap on the row outside the consult button opens the teacher's user center, and the
        // event is recorded after navigation has been started.
        holder.itemView.onClick {
            mUCenterService.goUCenter(item.uid)
            StatEvents.trackEventSimple("search_teacher_homepage","搜索_老师_老师主页")
        }
    }

    /**
     * Bounds for the rating clamp in onBindViewHolder.
     */
    companion object {
        private const val MAX_RATING = 5f
        private const val MIN_RATING = 0f
    }
}
