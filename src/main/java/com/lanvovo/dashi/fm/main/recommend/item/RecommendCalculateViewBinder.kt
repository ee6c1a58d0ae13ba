/*
 * Shows a recommendation list entry with a discount label and two sideways-scrolling grids of
 * Banner entries, one for tarot and one for numerology. onCreateViewHolder inflates the generated
 * binding, and onBindViewHolder fills it. Each bind empties two item lists kept on the binder,
 * refills them from the model and attaches new grid layout managers with the lazily made adapters.
 * Every holder this binder binds shares those lists and adapters.
 */
package com.lanvovo.dashi.fm.main.recommend.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.databinding.FmRecommendCalculateItemBinding
import com.lanvovo.dashi.fm.main.recommend.model.RecommendCalculateModel
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel.Banner
import me.drakeet.multitype.Items

/**
 * Binds the recommended calculation item: a discount label plus horizontal
 * grids for the tarot and the numerology calculations.
 */
class RecommendCalculateViewBinder(val activity: FragmentActivity) :
        BaseListAdapter<RecommendCalculateModel, RecommendCalculateViewBinder.ViewHolder>() {

    private var spacing = 0
    private var bannerSpacing = 0
    /**
     * Worked out on first access from the activity's screen width minus a 30f dp amount passed
     * through DensityUtils.dp2px.
     */
    private val screenWidth by lazy {
        DensityUtils.getScreenWidth(activity) - DensityUtils.dp2px(activity, 30f)
    }
    private val items by lazy { Items() }
    private val adapter by lazy { RAdapter(items) }

    private var banners = mutableListOf<Banner>()
    private var firstLoad = true
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = FmRecommendCalculateItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RecommendCalculateModel) {
        // These flags decide below whether each section's view is hidden.
        val isNoTarotList = ListUtils.isEmpty(item.tarotCalculateList)
        val isNoBaziList = ListUtils.isEmpty(item.numerologyCalculateList)

        // Emptying first stops a rebind from appending the model's entries after the previous
        // ones.
        tarotItems.clear()
        baziItems.clear()

        // The online config value under this key wins, with the bundled string as the default, so
        // the label hides only when the result is empty.
        val discount = OnlineConfig.getInstance().getString("calculate_recommend_discount", holder.getString(R.string.fm_calculate_recommend_discount))
        holder.binding.parseKeyValueAt.text = discount
        holder.binding.parseKeyValueAt.isGone = TextUtils.isEmpty(discount)

        holder.binding.saveDiscoveryBrowseTask.isGone = isNoTarotList

        tarotAdapter.register(Banner::class.java, TarotOrNumerologyCalculateViewBinder())
        tarotItems.addAll(item.tarotCalculateList)
        // Span count 3 with horizontal orientation gives three rows and columns that grow
        // sideways: 7 banners fill columns of 3, 3 and 1.
        val tarotLayoutManager = GridLayoutManager(holder.context, 3)
        tarotLayoutManager.isAutoMeasureEnabled = true
        tarotLayoutManager.orientation = GridLayoutManager.HORIZONTAL
        holder.binding.setFreeVocTime.layoutManager = tarotLayoutManager
        // Setting the adapter after the list is refilled makes the grid read the new entries.
        holder.binding.setFreeVocTime.adapter = tarotAdapter

        holder.binding.putString.isGone = isNoBaziList

        baziAdapter.register(Banner::class.java, TarotOrNumerologyCalculateViewBinder())
        baziItems.addAll(item.numerologyCalculateList)
        val baziLayoutManager = GridLayoutManager(holder.context, 3)
        baziLayoutManager.isAutoMeasureEnabled = true
        baziLayoutManager.orientation = GridLayoutManager.HORIZONTAL
        holder.binding.setFreeInquiryFromHome.layoutManager = baziLayoutManager
        holder.binding.setFreeInquiryFromHome.adapter = baziAdapter
    }

    class ViewHolder(val binding: FmRecommendCalculateItemBinding) : RViewHolder(binding.root)


    /**
     * The adapter wraps this same Items instance, so clear and addAll in onBindViewHolder change
     * what it serves.
     */
    private val tarotItems by lazy { Items() }
    private val tarotAdapter by lazy { RAdapter(tarotItems) }

    private val baziItems by lazy { Items() }
    private val baziAdapter by lazy { RAdapter(baziItems) }
}
