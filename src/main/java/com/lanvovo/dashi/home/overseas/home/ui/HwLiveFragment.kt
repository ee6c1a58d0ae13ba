/*
 * Shows live-stream entries as a paged, pull-to-refresh list in a two-column grid below a top bar.
 * BaseRvFragment drives the flow: it calls loadData for page mCurrentPage and passes results to
 * setListData. The adapter it creates gets a binder from registerItemBinders, and the grid comes
 * from createLayoutManager. Callers build the fragment through newInstance, which stores the
 * bundle as its arguments.
 */
package com.lanvovo.dashi.home.overseas.home.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.core.HomeApi
import com.lanvovo.dashi.home.gm.home.model.GmLiveInfoModel
import com.lanvovo.dashi.home.overseas.home.item.HwLiveItemViewBinder
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils
import com.talvavan.lingjidashi.base.lib.utils.ScopeUtils
import com.talvavan.lingjidashi.base.lib.view.TopBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class HwLiveFragment : BaseRvFragment() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): HwLiveFragment {
            val fragment = HwLiveFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun loadData() {
        // The class name is passed as the request tag. The subscription is bound through
        // ScopeUtils to getScopeOwner(), so it ends with that owner.
        HomeApi.getGmLiveInfoList(requireContext(), HwLiveFragment::class.java.name, mCurrentPage).applySchedulers()
                .`as`(ScopeUtils.bindScope(getScopeOwner()))
                .subscribe({ data -> setListData(data) }, {
                    // On failure only the refresh spinner is stopped, and the current list stays
                    // as it is.
                    refreshLayout.finishRefresh()
                })
    }

    override fun registerItemBinders(adapter: RAdapter) {
        adapter.register(GmLiveInfoModel::class.java, HwLiveItemViewBinder())
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        val topBar = view.findViewById<TopBar>(R.id.top_bar)
        // The back button finishes the whole activity, not just this fragment.
        topBar.addLeftBackImageButton(R.drawable.young_icon_back).onClick {
            requireActivity().finish()
        }
        topBar.setTitle(R.string.home_home_tab_live)
        // The cast holds only while recyclerView sits directly inside a SmartRefreshLayout, as the
        // layout from getLayoutId provides. Any other parent makes it throw ClassCastException.
        val params = recyclerView.layoutParams as SmartRefreshLayout.LayoutParams
        params.leftMargin = DensityUtils.dp2px(requireContext(), 8f)
        params.rightMargin = DensityUtils.dp2px(requireContext(), 8f)
    }

    override fun getLayoutId(): Int {
        return R.layout.base_refresh_layout_with_top_bar
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // With a span count of 2, each GmLiveInfoModel card takes half the row width.
        return GridLayoutManager(requireContext(), 2)
    }

}
