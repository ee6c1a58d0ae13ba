/*
 * Binds a recommendation card that holds a category list, a teacher list and an empty view, and
 * switches the teacher list when a category is tapped. Each bind builds a new category adapter
 * over the card's categories. The teacher adapter and its backing Items are created lazily once
 * per binder, so every card this binder binds shares them. The tap callback and the initial bind
 * both index teacherList by category position, so teacherList needs an entry for every category
 * position, including index 0 when there are no categories.
 */
package com.lanvovo.dashi.home.recomm.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.recomm.model.CategoryTitleTagModel
import com.lanvovo.dashi.home.recomm.model.InstantTalkModel
import com.lanvovo.dashi.home.recomm.model.TeacherServerModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import me.drakeet.multitype.Items
import android.view.LayoutInflater
import android.view.ViewGroup

class InstantTalkViewBinder : RecommItemBase.BaseListAdapter<InstantTalkModel, RViewHolder>() {

    /**
     * Created once per binder, not per holder: both the tap callback and the initial bind clear
     * and refill this same list.
     */
    private val teacherItem by lazy { Items() }
    private val teacherAdapter by lazy {
        RAdapter(teacherItem)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.home_recommend_instant_talk_list, parent, false))
    }

    override fun onBindViewHolder(
        holder: RViewHolder,
        item: InstantTalkModel
    ) {

        val rvCategory: RecyclerView = holder.getView(R.id.rv_category)
        val rvContent: RecyclerView = holder.getView(R.id.rv_content)
        val emptyView: RelativeLayout = holder.getView(R.id.empty_view)

        val teacherList = item.teacherList
        val categoryList = item.categoryList
        // Binding shows the teachers of whichever category is selected, or the first if none is.
        val selIndex = categoryList.indexOfFirst { it.isSelected }.coerceAtLeast(0)
        // Items copies the list but keeps the same Category objects, so the selection flags set in
        // the tap callback show up when this adapter redraws.
        val categoryItems = Items(categoryList)
        val categoryAdapter = RAdapter(categoryItems)
        rvCategory.adapter = categoryAdapter
        // This runs on every bind against the shared teacher adapter, mapping TeacherServerModel
        // rows to TeacherServerViewBinder.
        teacherAdapter.register(TeacherServerModel::class.java, TeacherServerViewBinder())
        // The callback receives the tapped position and sets isSelected so that exactly that
        // category is marked.
        categoryAdapter.register(CategoryTitleTagModel.Category::class.java, InstantTalkCategoryViewBinder { selPosition ->
            categoryList.forEachIndexed { index, data ->

                data.isSelected = selPosition == index
            }
            categoryAdapter.notifyDataSetChanged()

            // Positions 0 to 2 scroll back to the start, and later ones scroll to the last
            // category; for example, tapping position 3 of 6 scrolls to position 5.
            if (selPosition > 2) {
                rvCategory.scrollToPosition(categoryList.size - 1)
            } else {
                rvCategory.scrollToPosition(0)
            }

            // The list is cleared before the emptiness check, so choosing an empty category leaves
            // no stale teachers in the shared adapter.
            teacherItem.clear()
            if (!ListUtils.isEmpty(teacherList[selPosition])) {
                rvContent.visibility = View.VISIBLE
                emptyView.visibility = View.GONE
                teacherItem.addAll(teacherList[selPosition])
                teacherAdapter.notifyDataSetChanged()
            } else {
                emptyView.visibility = View.VISIBLE
                rvContent.visibility = View.GONE
            }
        })
        // The selected category's teachers show initially; the layout manager and adapter are
        // attached on every bind.
        rvContent.layoutManager = LinearLayoutManager(holder.context)
        rvContent.adapter = teacherAdapter
        // selIndex comes from the selection search above, and it falls back to 0 when no category
        // is selected.
        if (!ListUtils.isEmpty(teacherList[selIndex])) {
            teacherItem.clear()
            rvContent.visibility = View.VISIBLE
            emptyView.visibility = View.GONE
            teacherItem.addAll(teacherList[selIndex])
        } else {
            emptyView.visibility = View.VISIBLE
            rvContent.visibility = View.GONE
        }

    }
}
