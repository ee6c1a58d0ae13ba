/*
 * Search page shown when results exist. Each search result rebuilds a ViewPager2 with three
 * fragments: an "all" tab fed the response data, and two SearchResultFragment tabs created from
 * the keyword. A TabLayoutMediator links these pages to the TabLayout passed in the constructor.
 * An RxBus event can switch tabs from outside. Page selections and the initial view are reported
 * through StatEvents. onInitView must run before onSearchResult, because the titles are read from
 * the stored activity.
 */
package com.lanvovo.dashi.recommend.search.page;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.search.SearchResultModel;
import com.lanvovo.dashi.recommend.search.fragment.SearchResultAllFragment;
import com.lanvovo.dashi.recommend.search.fragment.SearchResultFragment;
import com.talvavan.lingjidashi.base.lib.adapter.BaseViewPager2Adapter;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.RxUtil;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.Items;

/**
 * 有结果
 */
public class SearchResultTabPage extends BaseSearchPage {
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    /**
     * Guards the page-change callback so repeated searches do not stack several analytics
     * callbacks on the same ViewPager2.
     */
    private boolean pageListenerRegistered = false;
    /**
     * Kept so that the next search can detach the previous mediator before attaching a new one.
     */
    private TabLayoutMediator tabMediator;
    private FragmentActivity activity;

    /**
     * The TabLayout and ViewPager2 are owned by the caller and reused for every search.
     */
    public SearchResultTabPage(TabLayout tabs, ViewPager2 pager) {
        this.tabLayout = tabs;
        this.viewPager = pager;
    }

    @Override
    protected void onStopData() {

    }

    @Override
    protected void onResumeData() {

    }

    @Override
    protected void onInitView(FragmentActivity activity, LifecycleOwner owner, SearchQueryListener listener) {
        this.activity = activity;
        // Any component can post an Integer on "action_select_tab_title" to switch tabs. For
        // example, posting 1 calls setCurrentTab(1) and shows the second page. The stream passes
        // through RxUtil.transformer() and LifecycleUtil.bind(activity), and errors go to
        // RequestErrorHandler.
        RxBus.getInstance().observeEvent("action_select_tab_title", Integer.class)
                .compose(RxUtil.transformer())
                .compose(LifecycleUtil.bind(activity))
                .subscribe(this::setCurrentTab, RequestErrorHandler.create());

        StatEvents.trackEventSimple("search_result_all_uv", "\u641c\u7d22_\u641c\u7d22\u7ed3\u679c_\u7efc\u5408uv");
    }

    @Override
    protected void initAdapter(RecyclerView recyclerView, RAdapter adapter, Items items) {

    }

    @Override
    public void onSearchResult(String keyword, HttpModel<SearchResultModel> model) {
        // The fragments and titles lists are built in matching order, so position 0 is "all", 1 is
        // "teacher" and 2 is "service".
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Only the first tab receives the already-loaded response. The other two get the type
        // values 2 and 3 plus the keyword.
        fragments.add(SearchResultAllFragment.newInstance(model.getData()));
        fragments.add(SearchResultFragment.newInstance(2, keyword));
        fragments.add(SearchResultFragment.newInstance(3, keyword));
        titles.add(activity.getString(R.string.recommend_search_title_all));
        titles.add(activity.getString(R.string.recommend_search_title_teacher));
        titles.add(activity.getString(R.string.recommend_search_title_service));

        BaseViewPager2Adapter pagerAdapter = new BaseViewPager2Adapter(activity, fragments);
        viewPager.setAdapter(pagerAdapter);
        // With a limit of 3, equal to the page count, all three fragments stay created, so
        // switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(titles.size());
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Without detaching, the old mediator would stay attached to the same TabLayout and
        // ViewPager2 alongside the new one.
        if (tabMediator != null) {
            tabMediator.detach();
        }
        tabMediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> bindTabTitle(titles, tab, position));
        tabMediator.attach();
        // The callback captures the titles list from the first search only. Later searches build
        // an equal list from the same string resources, so the reported titles still match.
        if (!pageListenerRegistered) {
            pageListenerRegistered = true;
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    HashMap<String, String> map = new HashMap<>();
                    // Position indexes the three-entry titles list, so a page change reports the
                    // title of the selected tab.
                    map.put("voc_title", titles.get(position));
                    StatEvents.trackEventWithParams("search_result_classify_tab", "\u641c\u7d22_\u641c\u7d22\u7ed3\u679c_\u5206\u7c7btab", map);
                }
            });
        }

    }

    /**
     * Called by the mediator for each position. Positions 0 to 2 map to the titles in insertion
     * order.
     */
    private static void bindTabTitle(List<String> titles, TabLayout.Tab tab, int position) {
        tab.setText(titles.get(position));
    }

    /**
     * Receives the index carried by the RxBus event and passes it straight to the ViewPager2.
     */
    private void setCurrentTab(Integer integer) throws Exception {
        viewPager.setCurrentItem(integer);
    }
}
