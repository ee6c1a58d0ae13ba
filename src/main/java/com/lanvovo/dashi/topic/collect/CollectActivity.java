/*
 * Shows the collection screen as two tabs backed by the same fragment class, told apart only by
 * the list style each one receives in its arguments. The first tab gets the compact style. The
 * second gets the divider style, which the fragment turns into a followed list instead of a
 * collected one. The launch intent may choose the opening page. onBindView must find the views
 * before initContent runs setupTabs, because setupTabs reads tabLayout and viewPager.
 */
package com.lanvovo.dashi.topic.collect;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.topic.enums.CollectEnum;
import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentAdapter;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;
import com.talvavan.lingjidashi.base.lib.view.tab.DotStyle;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemWithDotModel;
import com.talvavan.lingjidashi.base.lib.view.tab.TabWithDotNavigator;

import java.util.Arrays;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

@Route(path = "/topic/collect")
public class CollectActivity extends BaseLingJiActivity {

    private BaseFragmentAdapter pagerAdapter;
    private ImageButton backButton;
    private ControllerTab tabLayout;
    private ControllerViewPager viewPager;

    /**
     * Starting page index. It defaults to the COLLECT type value, may be replaced by the intent
     * extra, and is passed straight to setCurrentItem.
     */
    private int collectType = CollectEnum.COLLECT.getType();

    @Override
    public void initParams() {
        super.initParams();
        // The extra is used as a page index, so it has to follow tab order: 0 for the first tab
        // added and 1 for the second.
        collectType = getIntent().getIntExtra("extra_collect_type", collectType);
    }

    private void findViews() {
        backButton = findViewById(R.id.topbar_item_left_back);
        tabLayout = findViewById(R.id.topic_collect_tab);
        viewPager = findViewById(R.id.topic_collect_vp);
        backButton.setOnClickListener(this::onBackClick);
    }

    private void setupTabs() {
        pagerAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), getSelfContext());

        TabItemWithDotModel tabModel1 = new TabItemWithDotModel(
                getString(R.string.topic_collect_collect),
                CollectFragment.class.getName(),
                "0",
                DotStyle.SINGLE_DOT);
        // The tag comes from the tab view id plus the position, so each page gets a distinct name
        // (position 0 here, 1 below).
        String frag1TagName = BaseFragmentAdapter.makeFragmentName(tabLayout.getId(), 0);
        Bundle bundle1 = new Bundle();
        // The fragment reads ext_data as its list style; the compact style gives the collected
        // list with no dividers.
        bundle1.putInt("ext_data", CollectStyle.STYLE_COMPACT);
        pagerAdapter.addFragment(frag1TagName,
                tabModel1.getSubtitle(),
                bundle1,
                tabModel1.getTitle());

        TabItemWithDotModel tabModel2 = new TabItemWithDotModel(
                getString(R.string.topic_collect_follow),
                CollectFragment.class.getName(),
                "0",
                DotStyle.SINGLE_DOT);
        String frag2TagName = BaseFragmentAdapter.makeFragmentName(tabLayout.getId(), 1);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("ext_data", CollectStyle.STYLE_WITH_DIVIDER);
        pagerAdapter.addFragment(frag2TagName,
                tabModel2.getSubtitle(),
                bundle2,
                tabModel2.getTitle());

        // With the limit equal to the page count (2), neither page is destroyed while swiping, so
        // each keeps its loaded list.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);

        TabWithDotNavigator tabWithDotNavigator = new TabWithDotNavigator(getSelfContext());
        // The model list must be in the same order as the adapter's pages so that tab titles line
        // up with fragments.
        tabWithDotNavigator.setViewPager(viewPager, Arrays.asList(tabModel1, tabModel2));
        tabWithDotNavigator.setAdjustMode(true);
        tabLayout.setNavigator(tabWithDotNavigator);
        ViewPagerHelper.bind(tabLayout, viewPager);

        // Runs only after the adapter and navigator are set; false jumps to the page without a
        // scroll animation.
        viewPager.setCurrentItem(collectType, false);
    }

    private void onBackClick(View v) {
        Activity activity = getSelfContext();
        if (null != activity) {
            activity.finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.topic_collect_activity;
    }

    @Override
    public void initContent() {
        setupTabs();
    }

    @Override
    public void onBindView(View root) {
        findViews();
    }
}
