/*
 * Shows a fixed list of calculation subjects handed in through the fragment arguments, with
 * pull-to-refresh and load-more both switched off. onBindView reads the list from "ext_data" and a
 * category name from "ext_data_1". requestData copies that list into the adapter items and
 * switches the status view between content and empty. The binder registered in registerBinders is
 * given categoryName as it stands at the moment registration runs.
 */
package com.lanvovo.dashi.fm.main

import android.view.View
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.main.calculate.item.CalculateCategorySubjectViewBinder
import com.lanvovo.dashi.service.fm.model.CalculateSubjectModel
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.ListUtils

class CalculateCategoryFragment : BaseRvFragment() {

    private var categoryName: String = ""

    private var calculateCategoryList: List<CalculateSubjectModel>? = null

    override fun requestData() {
        // A null or empty list shows the empty state and leaves the current items untouched.
        if (!ListUtils.isEmpty(calculateCategoryList)) {
            items.clear()
            items.addAll(calculateCategoryList!!)
            statusView.showContent()
        } else {
            statusView.showEmpty()
        }

        // Runs on both branches, so the adapter redraws whichever state was chosen.
        listAdapter.notifyDataSetChanged()
    }

    override fun registerBinders(adapter: RAdapter) {
        adapter.register(
            CalculateSubjectModel::class.java,
            CalculateCategorySubjectViewBinder(categoryName)
        )
    }

    override fun onBindView(view: View?) {
        super.onBindView(view)
        val bundle = arguments
        calculateCategoryList =
            bundle?.getSerializable("ext_data") as List<CalculateSubjectModel>?
        categoryName = arguments?.getString("ext_data_1") ?: ""
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
    }

    override fun getLayoutId(): Int = R.layout.fm_calculate_category_fragment
}
