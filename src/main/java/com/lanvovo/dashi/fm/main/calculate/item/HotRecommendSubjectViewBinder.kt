/*
 * Builds one recommended-subject card: it loads the cover image and name, shows a formatted count
 * line whose leading number is colored, and on tap logs a stat event, then passes the item's
 * action and its JSON-serialized content to the home service. The home service is looked up
 * through the router on first click and reused by this binder instance after that.
 */
package com.lanvovo.dashi.fm.main.calculate.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.databinding.FmHotRecommendItemBinding
import com.lanvovo.dashi.service.fm.model.CalculateSubjectModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils
import com.talvavan.lingjidashi.base.lib.utils.SpanText

class HotRecommendSubjectViewBinder : RecommItemBase<CalculateSubjectModel, HotRecommendSubjectViewBinder.ViewHolder>() {
    private val mHomeService: HomeService by lazy {
        Router.navigation(
            "/homes/main"
        ) as HomeService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = FmHotRecommendItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CalculateSubjectModel) {
        loadImage(item.cover, holder.binding.ivCover, -1)
        holder.binding.tvTitle.text = item.name

        // The count string is expected to begin with item.sort, because the span range below is
        // measured from index 0 by the number's length.
        val countText = holder.getString(R.string.fm_hot_recommend_correct_count, item.sort)
        val spanText = SpanText(countText)
        // Highlight the count digits and the character right after them
        spanText.setSpan(
            ForegroundColorSpan(holder.getColor(R.color.base_color_ff720b)),
            0,
            item.sort.toString().length + 1
        )
        holder.binding.tvCorrectCount.text = spanText
        holder.itemView.onClick { view ->
            StatEvents.onEvent("discover_hot_click", "\u6d4b\u7b97_\u70ed\u95e8\u63a8\u8350_\u70b9\u51fb")
            // actionContent is turned into a JSON string so the home service receives the action
            // key together with a serialized payload.
            val actionContent = JsonUtils.toJson(item.actionContent)
            mHomeService.msgHandle(item.action, actionContent)
        }
    }


    class ViewHolder(val binding: FmHotRecommendItemBinding) : RViewHolder(binding.root)
}
