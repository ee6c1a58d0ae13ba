/*
 * Shows each recommended topic as a row with a cover image and a name. Its "calculate now" button
 * tracks an event and then forwards the topic's action and action content to the home service.
 * Rows are built from view binding.
 */
package com.lanvovo.dashi.home.recomm.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.home.databinding.HomeProprietarySolutionSubjectItemBinding
import com.lanvovo.dashi.home.recomm.model.ProprietarySolutionModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router

/**
 * 描述：解决方案-专题推荐项
 *
 */
class ProprietarySolutionSubjectViewBinder: BaseListAdapter<ProprietarySolutionModel.RecommendTopicBean, ProprietarySolutionSubjectViewBinder.ViewHolder>() {

    /**
     * Fetched from Router on first use, which only happens when a button is clicked, then cast to
     * HomeService.
     */
    private val homeService by lazy {
        Router.getService("/homes/main") as HomeService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(HomeProprietarySolutionSubjectItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ProprietarySolutionModel.RecommendTopicBean) {
        item.image.loadImage(holder.binding.ivCover)
        holder.binding.tvName.text = item.name
        // Set again on every bind so the handler always refers to the item now shown in this
        // recycled row.
        holder.binding.tvCalculateRightNow.onClick {
            StatEvents.trackEventSimple("homepage_solution_test_go", "首页_解决方案_专题_立即测算")
            // Both fields are converted with toString before being passed, so msgHandle receives
            // them as plain strings.
            homeService.msgHandle(item.action.toString(), item.actionContent.toString())
        }
    }

    class ViewHolder(val binding: HomeProprietarySolutionSubjectItemBinding) : RViewHolder(binding.root) {

    }
}
