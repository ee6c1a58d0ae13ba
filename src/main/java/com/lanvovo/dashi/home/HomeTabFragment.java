/*
 * Hosts the home page tabs. After lazy loading, it fills a ViewPager with a recommend page, plus a
 * talking-out page when the user is not verified, links the pager to an indicator, and jumps to
 * the tab given by the "key_home_sub_type" argument. It then finds the recommend page among the
 * pager's fragments and routes that page's second-floor callbacks to an outside
 * SecondFloorListener, while the header fade drives the tab bar's opacity and whether the pager
 * can swipe. onBindView must run before onLazyLoad, since setupTabs and selectTab use the views it
 * finds.
 */
package com.lanvovo.dashi.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lanvovo.dashi.home.recomm.HomeRecommFragment;
import com.lanvovo.dashi.home.talkingout.HomeTalkingOutFragment;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.home.HomeSubTypeEnum;
import com.lanvovo.dashi.service.recommend.RecommendService;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentAdapter;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseVpLazyFragment;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemModel;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import oms.mmc.util.BaseClickListener;

/**
 * 首页Tab
 */
public class HomeTabFragment extends BaseVpLazyFragment {

    private boolean firstLoad = true;

    /**
     * Defaults to the recommend tab. initArguments overwrites it whenever arguments exist, and
     * Bundle.getInt returns 0 when "key_home_sub_type" is absent.
     */
    private int homeSubType = HomeSubTypeEnum.RECOMMEND.getCode();

    private ImageView searchButton;
    private View tabContainer;
    private ControllerTab tabLayout;
    private ControllerViewPager viewPager;
    private BaseFragmentAdapter pagerAdapter;

    private HomeRecommFragment recommFragment;

    private SecondFloorListener secondFloorListener;

    private RecommendService recommendService;

    /**
     * Assigned by HomeTabFragment$$ARouter$$Autowired.inject, which looks up this same path.
     */
    @Autowired(name = "/homes/main")
    HomeService homeService;

    @Override
    public void initArguments() {
        super.initArguments();
        Bundle arguments = getArguments();
        if (null != arguments) {
            homeSubType = arguments.getInt("key_home_sub_type");
        }
    }

    @Override
    public void onNewArguments(Bundle savedInstanceState) {
        if (null != savedInstanceState) {
            int newSubType = savedInstanceState.getInt("key_home_sub_type");
            // The guard checks the current value, not the new one. Example: current 0 and new 1
            // sets homeSubType to 1 and shows the second tab, while an equal value does nothing.
            // If viewPager is still null, selectTab skips, but the stored value is applied later
            // when setupTabs calls it.
            if (newSubType != homeSubType && homeSubType >= 0) {
                homeSubType = newSubType;
                selectTab();
            }
        }
    }

    @Override
    public void onBindView(View rootView) {
        searchButton = rootView.findViewById(R.id.re_main_search);
        tabLayout = rootView.findViewById(R.id.re_main_search_tab);
        viewPager = rootView.findViewById(R.id.re_main_search_vp);
        tabContainer = rootView.findViewById(R.id.group);
        ActivityInjector.injectView(getHostActivity(), tabContainer);
        ActivityInjector.inject(getHostActivity());
        recommendService = (RecommendService) Router.getService("/recoms/main");
        // Verified users get no search button, just as onLazyLoad gives them only the recommend
        // tab.
        searchButton.setVisibility(LoginStore.isVerified() ? View.GONE : View.VISIBLE);
        searchButton.setOnClickListener(new BaseClickListener() {
            @Override
            protected void onViewClick(View v) {
                // Router.getService may have returned null; the click is then ignored and no stat
                // event is sent.
                if (null != recommendService) {
                    recommendService.routerSearch();
                    StatEvents.trackEventSimple("homepage_search", "首页_搜索");
                }
            }
        });
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public void onLazyLoad() {
        TabItemModel recommedMod = new TabItemModel(getString(R.string.home_home_tab_re), HomeRecommFragment.class.getName());
        // Tab order sets the indices that selectTab and the switchTo methods use: 0 is recommend,
        // and 1 is talking-out, which exists only for unverified users.
        if (LoginStore.isVerified()) {
            setupTabs(Arrays.asList(recommedMod));
        } else {
            TabItemModel talkingOutMod = new TabItemModel(getString(R.string.home_home_tab_talk_out), HomeTalkingOutFragment.class.getName());
            setupTabs(Arrays.asList(recommedMod, talkingOutMod));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_recomm_main_layout;
    }

    private void setupTabs(List<TabItemModel> tabItems) {

        // A new adapter is built on each call, using the child fragment manager, so the pages
        // belong to this fragment.
        pagerAdapter = new BaseFragmentAdapter(getChildFragmentManager(), getHostActivity());

        for (int i = 0; i < tabItems.size(); i++) {
            String uniqueTag = BaseFragmentAdapter.makeFragmentName(tabLayout.getId(), i);
            TabItemModel model = tabItems.get(i);
            Bundle bundle = new Bundle();
            // Each page receives its own TabItemModel under "ext_data", and the model's
            // getSubtitle() is passed to the adapter as the class to create.
            bundle.putParcelable("ext_data", model);
            String title = model.getTitle();
            String className = model.getSubtitle();
            pagerAdapter.addFragment(uniqueTag, className, bundle, title);
        }

        viewPager.setCurrentItem(0);
        // With the limit equal to the page count (for example 2), every page stays alive off
        // screen, so the recommend fragment found below is not torn down by swiping.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (firstLoad) {
                    firstLoad = false;
                }
            }
        });

        HomeNavigator homeNavigator = new HomeNavigator(getHostActivity());
        homeNavigator.bindTabs(viewPager, tabItems);
        // Adjust mode is on only when there is more than one tab; the verified single-tab case is
        // left unadjusted.
        boolean isAdjust = !ListUtils.isEmpty(tabItems) && tabItems.size() > 1;
        homeNavigator.setAdjustMode(isAdjust);
        tabLayout.setNavigator(homeNavigator);

        ViewPagerHelper.bind(tabLayout, viewPager);
        // Runs after the adapter is set, so the chosen index maps to an existing page.
        selectTab();

        // 设置Recomm Fragment
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            Fragment fragment = pagerAdapter.getFragment(i);
            if (null == fragment) {
                // The first missing fragment ends the whole search. If that happens,
                // recommFragment may stay null, its events are not bound, and pauseRecomm and
                // resumeRecomm do nothing.
                return;
            }
            if (fragment instanceof HomeRecommFragment) {
                recommFragment = (HomeRecommFragment) fragment;
            }
        }
        bindRecommEvents();
    }

    private void selectTab() {
        // Only indices 0 and 1 are applied; a sub type of 2 or more leaves the page and tab bar
        // untouched. Selecting also resets the tab bar to fully shown and swipeable, undoing any
        // fade from onHeaderMoving.
        if (null != viewPager && homeSubType < 2) {
            viewPager.setCurrentItem(homeSubType);
            tabContainer.setAlpha(1.0f);
            tabContainer.setVisibility(View.VISIBLE);
            viewPager.setEnableScrollable(true);
        }
    }

    private void bindRecommEvents() {
        if (null == recommFragment) {
            return;
        }
        // The callbacks read secondFloorListener when each event fires, so setSecondFloorListener
        // may be called before or after this binding.
        recommFragment.setOnSecondFloorEvent(new HomeRecommFragment.OnSecondFloorEvent() {
            @Override
            public void onDashiListLoaded() {

            }

            @Override
            public void onSecondFloorOpen() {
                if (null == secondFloorListener) {
                    return;
                }
                secondFloorListener.setSecondFloorActive(true);
            }

            @Override
            public void onSecondFloorClose() {
                if (null == secondFloorListener) {
                    return;
                }
                secondFloorListener.setSecondFloorActive(false);
            }

            @Override
            public void onHeaderMoving(float alpha, int height) {
                tabContainer.setAlpha(alpha);
                // Only an exact 0.0f hides the bar and stops swiping; for example, 0.01f keeps it
                // visible, just nearly transparent.
                if (alpha == 0.0f) {
                    tabContainer.setVisibility(View.GONE);
                    viewPager.setEnableScrollable(false);
                } else {
                    tabContainer.setVisibility(View.VISIBLE);
                    viewPager.setEnableScrollable(true);
                }
            }

            @Override
            public void onSecondFloorLoading(boolean loading) {
                if (null != secondFloorListener) {
                    secondFloorListener.setSecondFloorLoading(loading);
                }
            }
        });
    }

    /**
     * These methods use viewPager directly, so they must only be called after onBindView.
     */
    public void switchToFirstTab() {
        viewPager.setCurrentItem(0);
    }

    public void switchToSecondTab() {
        viewPager.setCurrentItem(1);
    }

    public void switchToThirdTab() {
        viewPager.setCurrentItem(2);
    }

    /**
     * Forwards to the recommend page's onSecondFloorOpened, and does nothing if no recommend page
     * was found.
     */
    public void pauseRecomm() {
        if (null != recommFragment) {
            recommFragment.onSecondFloorOpened();
        }

    }

    public void resumeRecomm() {
        if (null != recommFragment) {
            recommFragment.scrollToTop();
        }
    }


    @Override
    public void onVisible() {
        super.onVisible();
    }

    public void setSecondFloorListener(SecondFloorListener secondFloorListener) {
        this.secondFloorListener = secondFloorListener;
    }

    /**
     * Receives true when the second floor opens and false when it closes, plus every loading
     * change, all forwarded from the recommend page.
     */
    public interface SecondFloorListener {
        void setSecondFloorActive(boolean active);

        void setSecondFloorLoading(boolean loading);
    }
}
