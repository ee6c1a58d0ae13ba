/*
 * Shows a block of tarot teachers as a vertical list nested inside one row, or collapses the block
 * when the model has no teachers. Each bind makes a new RAdapter over the model's list and
 * registers TarotTeacherViewBinder for TarotTeacherModel. It then sets that adapter and a
 * LinearLayoutManager on the inner RecyclerView. A recycled holder therefore never shows the
 * previous item's teachers.
 */
package com.lanvovo.dashi.recommend.search.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.recommend.R
import com.lanvovo.dashi.recommend.search.model.HotTarotTeacherModel
import com.lanvovo.dashi.recommend.search.model.TarotTeacherModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.noober.background.view.BLLinearLayout
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class HotTarotTeacherBinder : RecommItemBase.BaseListAdapter<HotTarotTeacherModel, RViewHolder>() {
    protected override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(
            inflater.inflate(
                R.layout.recommend_hot_tarot_teacher_layout,
                parent,
                false
            )
        )
    }

    protected override fun onBindViewHolder(holder: RViewHolder, item: HotTarotTeacherModel) {
        // The cast requires llContent in the layout to be a BLLinearLayout, or binding throws.
        val linearLayout: BLLinearLayout = holder.getView<View?>(R.id.llContent) as BLLinearLayout
        // Visibility is set on both branches, so a recycled row hidden for an empty item shows
        // again for a filled one.
        if (!ListUtils.isEmpty(item.tarotTeacherModelList)) {
            linearLayout.setVisibility(View.VISIBLE)
            val rvTarotRecommList: RecyclerView = holder.getView<View?>(R.id.rvContent) as RecyclerView
            val items: Items = Items(item.tarotTeacherModelList)
            val multiTypeAdapter: MultiTypeAdapter = RAdapter(items)
            // The type must be registered before the list binds its rows, because MultiTypeAdapter
            // cannot bind an item whose class has no registered binder.
            multiTypeAdapter.register<TarotTeacherModel?>(
                TarotTeacherModel::class.java,
                TarotTeacherViewBinder()
            )
            rvTarotRecommList.setLayoutManager(LinearLayoutManager(holder.getContext()))
            rvTarotRecommList.setAdapter(multiTypeAdapter)
        } else {
            // GONE collapses the block so an empty entry takes no space. The inner RecyclerView
            // keeps any adapter from an earlier bind, but it stays hidden.
            linearLayout.setVisibility(View.GONE)
        }
    }
}
