/*
 * Shows the hot-search section by placing the model's hotSearchList in a nested vertical
 * RecyclerView, with each entry drawn by HotSearchItemViewBinder. When the list is empty, the
 * whole container is hidden instead. Every bind builds a new adapter and layout manager, so the
 * nested list always reflects the model that is currently bound.
 */
package com.lanvovo.dashi.recommend.search.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.recommend.databinding.RecommendHotSearchLayoutBinding
import com.lanvovo.dashi.recommend.search.model.HotSearchModel
import com.lanvovo.dashi.service.fm.model.CalculateSubjectModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class HotSearchViewBinder :
    RecommItemBase.BaseListAdapter<HotSearchModel, HotSearchViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToParent is false because the outer RecyclerView adds the row itself.
        val binding = RecommendHotSearchLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, itemModel: HotSearchModel) {
        // A non-empty list makes the container visible again, which matters when this holder was
        // hidden by an earlier empty bind.
        if (!ListUtils.isEmpty(itemModel.hotSearchList)) {
            holder.binding.container.visibility = View.VISIBLE
            val mInitData = Items(itemModel.hotSearchList)
            val mMultipleTypeAdapter: MultiTypeAdapter = RAdapter(mInitData)
            // Only CalculateSubjectModel is registered, so the entries in hotSearchList are
            // expected to be of that type.
            mMultipleTypeAdapter.register(CalculateSubjectModel::class.java, HotSearchItemViewBinder())
            // LinearLayoutManager lays items out vertically by default, so entries stack one per
            // row.
            holder.binding.rvContent.layoutManager = LinearLayoutManager(holder.context)
            holder.binding.rvContent.adapter = mMultipleTypeAdapter
        } else {
            // GONE takes the section out of layout, so an empty list leaves no blank space.
            holder.binding.container.visibility = View.GONE
        }
    }


    /**
     * Keeping the binding lets onBindViewHolder reach container and rvContent directly.
     */
    class ViewHolder(val binding: RecommendHotSearchLayoutBinding) : RViewHolder(binding.root)

}
