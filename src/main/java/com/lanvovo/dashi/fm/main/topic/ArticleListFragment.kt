/*
 * Shows a row of category tabs over a view pager, with one HotContentRvFragment page per category
 * from HotTopicViewModel. onInitData asks the view model to load. initView observes the category
 * LiveData, and each non-empty list rebuilds the tab navigator and then the pager adapter. A
 * "reloadBroadCastStationData" bus event runs the same load again, so its result returns through
 * that observer. onPostBind scrolls the visible page to the top.
 */
package com.lanvovo.dashi.fm.main.topic

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lanvovo.dashi.fm.FmStatsTracker
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.main.tab.CategoryTitleNavigator
import com.lanvovo.dashi.fm.main.topic.model.CategoryTitleTagModel
import com.lanvovo.dashi.fm.main.viewmodel.HotTopicViewModel
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentStateAdapter
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus
import com.talvavan.lingjidashi.base.lib.http.coroutine.ui.BaseViewModelFragment
import com.talvavan.lingjidashi.base.lib.http.coroutine.ui.BaseViewModelRvFragment
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * Hot Topic Fragment
 */
class ArticleListFragment : BaseViewModelFragment<HotTopicViewModel>() {

    /**
     * Each page's category id is stored under this key in the page's argument bundle.
     */
    companion object {
        const val TAB_ID = "TAB_ID"
    }

    /**
     * Stays null until the first non-empty category list arrives; until then onPostBind does
     * nothing.
     */
    var adapter: BaseFragmentStateAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fm_topic_fragment
    }

    /**
     * The as? cast yields null when the current page is not a BaseViewModelRvFragment, and then no
     * scroll call is made.
     */
    override fun onPostBind() {
        (adapter?.getFragment(
                requireView().findViewById<ControllerViewPager>(R.id.viewPager).currentItem
        ) as? BaseViewModelRvFragment<*>)?.scrollToTop()
    }

    override fun createViewModel(): HotTopicViewModel {
        return ViewModelProvider(this)[HotTopicViewModel::class.java]
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        // Events are delivered on the main scheduler, and the subscription is bound to the
        // lifecycle owner.
        RxBus.getInstance().observeEvent("reloadBroadCastStationData", String::class.java)
                .observeOn(ApiUrl.getMainScheduler())
                .compose(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                .subscribe { s -> onReloadBroadcast(s) }
        //统计发现_精选内容tab_uv
        FmStatsTracker.trackEventWithGrade("discover_content_uv","发现_精选内容tab_uv")
    }

    override fun initView() {
        // This observer is tied to the fragment's lifecycle, and each emitted list goes through
        // setupCategoryTabs.
        viewModel.getCategoryList().observe(this, Observer { categories ->
            setupCategoryTabs(categories)
        })
    }

    override fun onInitData() {
        viewModel.loadData()
    }

    /**
     * reload broadcast
     */
    private fun onReloadBroadcast(s: String) {
        // The payload s is not used; loadData's result comes back through the category observer
        // set in initView.
        onInitData()
    }

    /**
     * Hot Topic tab data
     * @param list List<CategoryTitleTagModel.Category>
     */
    private fun setupCategoryTabs(list: List<CategoryTitleTagModel.Category>?) {
        // A null or empty list returns here and leaves the tabs, pager and status view as they
        // were.
        if(list.isNullOrEmpty()){
            return
        }
        vStatusView?.showContentView()
        val navigator = CategoryTitleNavigator(context)
        // Tab titles keep the list's order, so the tapped index also picks the category in
        // list[index] and the pager page at that index; false skips the smooth-scroll animation.
        navigator.setData(list.map { it.name }) { index ->
            navigator.onPageSelected(index)
            requireView().findViewById<ControllerViewPager>(R.id.viewPager).setCurrentItem(index, false)
            //统计分类选择
            FmStatsTracker.trackContentClassify(list[index].name)
        }
        navigator.setAdjustMode(false)
        requireView().findViewById<ControllerTab>(R.id.tabLayout).setNavigator(navigator)
        // The pager is built only after the navigator is attached to the tab layout.
        setupViewPager()
    }

    /**
     * HotTopic tab viewpager
     */
    private fun setupViewPager() {
        // The list is read back from the LiveData value rather than passed in, and the method
        // returns early if that value is null.
        val list = viewModel.getCategoryList().value ?: return
        val activity = getHostActivity()
        adapter = BaseFragmentStateAdapter(
                childFragmentManager,
                activity
        )
        for (i in list.indices) {
            val fragmentClassName = HotContentRvFragment::class.java.name
            val data = list[i]
            val bundle = Bundle()
            bundle.putString(TAB_ID, data.id)
            // Each page name is built from the tab layout's id and the page's position, for
            // example (tabLayout.id, 2) for the third category.
            val fragmentName = BaseFragmentStateAdapter.makeFragmentName(
                requireView().findViewById<ControllerTab>(R.id.tabLayout).id, i.toLong())
            adapter?.addFragment(
                fragmentName, fragmentClassName,
                bundle, data.name)
        }
        // The adapter is attached only after every page is added, and ViewPagerHelper.bind then
        // keeps the tab indicator in step with the pager's scrolling.
        requireView().findViewById<ControllerViewPager>(R.id.viewPager).adapter = adapter
        ViewPagerHelper.bind(requireView().findViewById<ControllerTab>(R.id.tabLayout),
                requireView().findViewById<ControllerViewPager>(R.id.viewPager))

    }
}
