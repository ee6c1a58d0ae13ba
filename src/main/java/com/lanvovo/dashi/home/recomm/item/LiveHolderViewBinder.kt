/*
 * Binds a card that shows live-stream entries in a two-column vertical staggered grid, with a
 * ranking entry mixed in when it has avatars. Each bind builds a fresh Items list, a fresh
 * RAdapter and a fresh layout manager. HomeRecommModel entries are drawn by
 * LiveRecommendViewBinder, which receives the activity, and RankingModel entries by
 * LiveRankingViewBinder.
 */
package com.lanvovo.dashi.home.recomm.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanvovo.dashi.home.databinding.HomeLiveHolderItemBinding
import com.lanvovo.dashi.home.recomm.model.LiveWrapModel
import com.lanvovo.dashi.service.home.HomeRecommModel
import com.lanvovo.dashi.service.live.RankingModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import me.drakeet.multitype.Items

class LiveHolderViewBinder(
    val activity: FragmentActivity,
) : RecommItemBase.BaseListAdapter<LiveWrapModel, LiveHolderViewBinder.ViewHolder>() {

    private var firstLoad = true

    private var modelList: List<HomeRecommModel> = arrayListOf()


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = HomeLiveHolderItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: LiveWrapModel
    ) {

        val list = item.liveInfoModels
        val data = Items()
        // The placeholder is hidden on every bind, whether or not any live entries exist.
        holder.binding.placeholderView.visibility = View.GONE
        data.addAll(list)
        // 排行榜插入到第 5 个位置，不足时追加到末尾
        if (!ListUtils.isEmpty(item.rankingModel.avatars)) {
            // With exactly 4 live entries the size check fails and the ranking is appended, so it
            // still lands at index 4. With 2 entries it becomes the third item.
            if (data.size > 4) {
                data.add(4,item.rankingModel )
            }else {
                data.add(item.rankingModel )
            }
        }
        val adapter = RAdapter(data)
        adapter.register(HomeRecommModel::class.java, LiveRecommendViewBinder(activity))
        adapter.register(RankingModel::class.java, LiveRankingViewBinder())


        val stag = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        holder.binding.recyclerView.layoutManager = stag
        holder.binding.recyclerView.adapter = adapter


    }


    /**
     * Holds the generated view binding, so the placeholder and the RecyclerView are reached
     * without view lookups.
     */
    class ViewHolder(val binding: HomeLiveHolderItemBinding) : RViewHolder(binding.root)

}
