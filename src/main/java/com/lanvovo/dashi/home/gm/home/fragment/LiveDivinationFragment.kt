/*
 * Shows a refreshable list of live info items on top of `BaseRvFragment`. `loadData` fetches the
 * page numbered `mCurrentPage` from `HomeApi`. It hands successful results to `handleResult`, and
 * on any error it stops the refresh and shows the empty state. `initAdapter` maps
 * `GmLiveInfoModel` items to their binder. `onBindView` sets up the top bar with a back button,
 * the list margins, the status view and a transparent refresh header.
 */
package com.lanvovo.dashi.home.gm.home.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.core.HomeApi
import com.lanvovo.dashi.home.gm.home.item.GmLiveViewBinder
import com.lanvovo.dashi.home.gm.home.model.GmLiveInfoModel
import com.lanvovo.dashi.service.refresh.TransparentRefreshHeader
import com.talvavan.base.ext.click
import com.talvavan.base.ext.ioMain
import com.talvavan.base.ext.dp
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.view.TopBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.home_live_divination_fragment.*

class LiveDivinationFragment : BaseRvFragment() {


    override fun loadData() {
        loadLiveList()
    }

    private fun loadLiveList() {
        // The fragment's class name is sent along with the page number, and `mCurrentPage` picks
        // which page is requested.
        HomeApi.getGmLiveInfoList(requireContext(),
            LiveDivinationFragment::class.java.name, mCurrentPage)
            .ioMain()
            .`as`(AutoDisposeHelper.bindLifecycle(getScopeProvider()))
            .subscribe({
                handleResult(it)
            }, {
                // Any failure, on any page, ends the refresh animation and switches to the empty
                // view.
                refreshLayout.finishRefresh()
                showEmpty()
            })
    }

    override fun initAdapter(adapter: RAdapter) {
        adapter.register(GmLiveInfoModel::class.java, GmLiveViewBinder(requireActivity()))
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        val topBar: TopBar = view.findViewById(R.id.top_bar)
        val backIb: ImageButton =
            topBar.addLeftBackImageButton(R.drawable.base_topview_back_black_deep)
        // The back button finishes the whole activity, not just this fragment.
        backIb.click {
            requireActivity().finish()
        }
        topBar.setTitle(R.string.home_live_divination_txt)
        topBar.setBackgroundColor(getColorCompat(android.R.color.transparent))
        val layoutParams: ViewGroup.MarginLayoutParams =
            recyclerView.layoutParams as SmartRefreshLayout.LayoutParams
        layoutParams.leftMargin = dp(15)
        layoutParams.rightMargin = dp(15)
        layoutParams.topMargin = dp(10)
        ActivityInjector.setStatusBarPadding(requireActivity(), status_view)
        refreshLayout.setRefreshHeader(TransparentRefreshHeader(requireContext()))
    }

    override fun getLayoutId(): Int {
        return R.layout.home_live_divination_fragment
    }

    companion object {
        @JvmStatic
        fun newInstance(): LiveDivinationFragment {
            return LiveDivinationFragment()
        }
    }
}
