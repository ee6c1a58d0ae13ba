/*
 * Binds service search results into list rows, each showing a teacher's avatar, name, job title
 * and years, the service name and intro, and a line of counts. Three services resolved through the
 * router handle taps: the avatar opens the teacher's user center, the consult button opens a free
 * consulting room, and the row opens the service detail URL. Each tap logs a tracking event before
 * routing.
 */
package com.lanvovo.dashi.recommend.search.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.recommend.R
import com.lanvovo.dashi.recommend.search.model.ServerSearchModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.load
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.SpannableBuilder

class ServerSearchViewBinder(private val mActivity: FragmentActivity) :
    BaseListAdapter<ServerSearchModel, RViewHolder>() {

    /**
     * Each service is resolved by router path only on first use, so binding rows never touches the
     * router, and the cast throws if the path yields another type.
     */
    private val mUCenterService: UCenterService  by lazy { Router.getService("/ucenters/main") as UCenterService }

    private val mHomeService: HomeService by lazy {
        Router.getService("/homes/main") as HomeService
    }
    private val mAnswerService by lazy { Router.getService("/answers/main") as AnswerService }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.recommend_search_result_server_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: ServerSearchModel) {
        item.teacher_info.avatar.load(holder.getView(R.id.iv_avatar))
        holder.setText(R.id.nickname, item.teacher_info.nickname)
        // Joins the job title and the formatted years string with "、 ", so both share one text
        // view.
        holder.setText(
            R.id.tv_job_title_and_work_year,
            "${item.teacher_info.job_title}、 ${
                holder.getString(
                    R.string.recommend_search_teacher_year,
                    item.teacher_info.year
                )
            }"
        )
        holder.setText(R.id.serverTitleTv, item.service_name)
        holder.setText(R.id.serverDescTv, item.service_info.intro)
        // Listeners are set again on every bind, replacing those from the row's previous item, so
        // recycled views always act on the current item's teacher and service.
        holder.getView<ImageView>(R.id.iv_avatar).onClick {
            StatEvents.trackEventSimple("search_service_homepage", "搜索_服务_老师主页")
            mUCenterService.goUCenter(item.teacher_info.uid)
        }
        holder.getView<TextView>(R.id.tvConsultHim).onClick {
            StatEvents.trackEventSimple("search_service_chat", "搜索_服务_私聊老师")
            mAnswerService.routerFreeConsultingRoomAutoCreate(mActivity, item.teacher_info.uid, false)
        }
        // Three numbers are highlighted in one color, each followed by its string resource and
        // separated by spaces: orders and evaluations get "人", and the score gets "%".
        holder.setText(R.id.numTv,SpannableBuilder().apply {
            append("${item.service_info.succ_order_number}人", ForegroundColorSpan(Color.parseColor("#FFC016")))
            append(holder.getString(R.string.recommend_search_teacher_num1))
            append(" ")
            append("${item.service_info.evaluate_number}人", ForegroundColorSpan(Color.parseColor("#FFC016")))
            append(holder.getString(R.string.recommend_search_teacher_num2))
            append(" ")
            append("${item.service_info.sevice_score}%", ForegroundColorSpan(Color.parseColor("#FFC016")))
            append(holder.getString(R.string.recommend_search_teacher_num3))
        })

        // Taps on the avatar or consult button go to their own listeners, so only the rest of the
        // row opens the detail URL.
        holder.itemView.onClick {
            StatEvents.trackEventSimple("search_service_details", "搜索_服务_服务详情")
            mHomeService.routerUrl(item.service_info.service_detail_url)
        }
    }
}
