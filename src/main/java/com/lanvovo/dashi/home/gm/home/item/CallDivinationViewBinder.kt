/*
 * Shows a home-feed card with a vertical list of teachers and a "more" link. onCreateViewHolder
 * inflates the card layout. On each bind, onBindViewHolder builds a new RAdapter from the model's
 * teacherList and attaches it with a linear layout manager. The more link logs a stat event and
 * opens the call page through a lazily resolved HomeService.
 */
package com.lanvovo.dashi.home.gm.home.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import com.lanvovo.dashi.home.databinding.HomeGmCallDivinationItemBinding
import com.lanvovo.dashi.home.gm.home.model.CallDivinationModel
import com.lanvovo.dashi.home.talkingout.model.TalkingOutModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.RouteConstants
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import me.drakeet.multitype.Items

class CallDivinationViewBinder : BaseListAdapter<CallDivinationModel, CallDivinationViewBinder.ViewHolder>() {
    /**
     * Looked up through Router only on the first click and cast to HomeService; the cast throws if
     * the route returns any other type.
     */
    private val homeService: HomeService by lazy { Router.navigation("/homes/main") as HomeService }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = HomeGmCallDivinationItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, model: CallDivinationModel) {
        // A new Items list is built from teacherList on every bind, so a recycled holder never
        // keeps the previous card's teachers.
        val adapterList = Items(model.teacherList)
        val adapter = RAdapter(adapterList).apply {
            // TeacherInfoBean is the only registered type, and CallDivinationItemViewBinder draws
            // each teacher row.
            this.register(
                TalkingOutModel.TeacherInfoBean::class.java,
                CallDivinationItemViewBinder()
            )
        }
        // The layout manager and adapter are replaced on every bind rather than reused.
        holder.binding.putString.layoutManager = LinearLayoutManager(holder.context)
        holder.binding.putString.adapter = adapter
        // The click listener is reassigned on every bind, so it always uses the current binder's
        // homeService.
        holder.binding.tvCheckMore.onClick {
            StatEvents.trackEventWithParams(
                "homepage_call_more", "首页_通话_更多", hashMapOf(
                    "fromsource" to "首页、直播页"
                )
            )
            homeService.routerUrl(RouteConstants.CALL_DIVINATION_URL)
        }
    }

    class ViewHolder(val binding: HomeGmCallDivinationItemBinding) : RViewHolder(binding.root)
}
