/*
 * Binds the recommendation category row. A single CategoryTitleNavigator is passed in and shared
 * by every bound holder. Binding loads the item's data into it and attaches it to the row's
 * ControllerTab. An index reported by the navigator goes first to selectedPage and then back to
 * the navigator's onPageSelected.
 */
package com.lanvovo.dashi.home.recomm.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.network2.ResultCallback
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.recomm.model.CategoryTitleTagModel
import com.lanvovo.dashi.home.recomm.tab.CategoryTitleNavigator
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

/**
 * 首页-推荐-分类
 */
class CategoryViewBinder(
    private val mServerListTitleNavigator: CategoryTitleNavigator,
    private val selectedPage: ResultCallback<Int>?
) :
    BaseListAdapter<CategoryTitleTagModel, CategoryViewBinder.ViewHolder>() {


    /**
     * 选中第一个标签
     */
    fun selectFirstPage() {
        // Selects index 0 directly on the navigator, without notifying selectedPage.
        mServerListTitleNavigator.onPageSelected(0)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.home_recomm_category_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CategoryTitleTagModel) {
        // When selectedPage is null the callback does nothing, so the reported index is not
        // selected on the navigator either.
        mServerListTitleNavigator.setData(item) {
            if (selectedPage != null) {
                selectedPage.onSuccess(it)
                mServerListTitleNavigator.onPageSelected(it)
            }
        }
        mServerListTitleNavigator.setAdjustMode(false)
        // Assigned last, after the data and adjust mode have been set on the navigator.
        holder.tab.navigator = mServerListTitleNavigator
    }

    inner class ViewHolder(itemView: View) : RViewHolder(itemView) {
        val tab: ControllerTab = getView(R.id.tab)
    }
}
