/*
 * Binds each CalculateSubjectModel to one list row, showing its cover, its name and a count text
 * built from item.sort. Tapping a row first records a stats event with the adapter's category name
 * and the item name. It then passes the item's action and parsed action content to a HomeService,
 * which is fetched through the router on first use and reused after that.
 */
package com.lanvovo.dashi.fm.main.calculate.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.fm.FmStatsTracker
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.databinding.FmCalculateCategorySubjectItemBinding
import com.lanvovo.dashi.service.fm.model.CalculateSubjectModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils
import com.talvavan.lingjidashi.base.lib.utils.SpanText

/**
 * categoryName is only read for click tracking.
 */
class CalculateCategorySubjectViewBinder(val categoryName: String) :
    BaseListAdapter<CalculateSubjectModel, CalculateCategorySubjectViewBinder.ViewHolder>() {

    /**
     * The as cast throws if the route yields something other than a HomeService.
     */
    private val homeService by lazy {
        Router.navigation("/homes/main") as HomeService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(FmCalculateCategorySubjectItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CalculateSubjectModel) {
        loadImage(item.cover, holder.binding.ivCover, -1)
        holder.binding.tvName.text = item.name
        // With item.sort = 12 the span covers indices 0 to 3 (end exclusive): "12" plus one
        // character.
        val countText = SpanText(
            holder.getString(
                R.string.fm_calculate_subject_test_count,
                item.sort
            )
        )
        // Colour the leading count digits plus one following character
        countText.setSpan(
            ForegroundColorSpan(holder.getColor(R.color.base_color_ff720b)),
            0,
            item.sort.toString().length + 1
        )
        holder.binding.tvCount.text = countText
        holder.itemView.setOnClick {
            FmStatsTracker.trackDiscoverTypeClickTest(categoryName, item.name)
            // Tracking runs before dispatch, so the event is recorded even if msgHandle fails.
            homeService.msgHandle(
                item.action,
                JsonUtils.parseContent(item.actionContent)
            )
        }
    }

    class ViewHolder(val binding: FmCalculateCategorySubjectItemBinding) : RViewHolder(binding.root)
}
