/*
 * Builds the favorites screen: a top bar whose centre holds a tab strip, over a view pager of
 * collection pages. onBindView looks up the top bar and the pager, and initView relies on both
 * already being set when it builds the tabs. The single tab's fragment comes from TopicService,
 * which is resolved through the Router together with FMService. If either service is missing, no
 * adapter or tab strip is attached.
 */
package com.lanvovo.dashi.me.fav;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.service.fm.FMService;
import com.lanvovo.dashi.service.topic.TopicService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;
import com.talvavan.lingjidashi.base.lib.view.tab.DotStyle;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemModel;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemWithDotModel;
import com.talvavan.lingjidashi.base.lib.view.tab.TabWithDotNavigator;

import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * <p>@Description  : 收藏 fragment</p>
 */

public class FavoriteFragment extends BaseLingJiFragment {
    private TopBar topBar;
    private ControllerTab tab;
    private ControllerViewPager viewPager;
    /**
     * Created in initView only when both routed services resolve; otherwise it stays null.
     */
    private BaseFragmentAdapter adapter;

    public static FavoriteFragment newInstance() {
        return new FavoriteFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_favorite_layout;
    }

    @Override
    public void onBindView(final View contentView) {
        topBar = (TopBar) contentView.findViewById(R.id.top_bar);
        viewPager = (ControllerViewPager) contentView.findViewById(R.id.view_pager);
        // The top bar's back button finishes the host activity instead of popping this fragment.
        topBar.getBackView().setOnClickListener(this::onBackClick);
    }

    private void onBackClick(final View v) {
        Activity activity = getHostActivity();
        // The host activity can be null when the fragment is detached, so the finish call is
        // skipped.
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void initView() {
        // The id R.id.tab_layout feeds makeFragmentName below, and the height matches the top bar
        // so the strip fits its centre slot.
        ControllerTab tab = new ControllerTab(getContext());
        tab.setId(R.id.tab_layout);
        tab.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                getContext().getResources().getDimensionPixelSize(R.dimen.base_top_bar_height)));

        FMService fmService = (FMService) Router.getService("/fms/main");
        TopicService topicService = (TopicService) Router.getService("/topics/main");
        // Returning here leaves the pager without an adapter and the top bar centre unchanged.
        if (fmService == null || topicService == null) {
            return;
        }
        // Exactly one tab is built, labelled with the user-collect string and backed by the topic
        // service's point collection fragment.
        List<TabItemWithDotModel> fragments = Collections.singletonList(
                new TabItemWithDotModel(getString(R.string.me_user_collect), topicService.getPointCollectFragment(), "0", DotStyle.SINGLE_DOT)
        );
        adapter = new BaseFragmentAdapter(getChildFragmentManager(), getContext());
        for (int i = 0; i < fragments.size(); ++i) {
            TabItemModel fragment = fragments.get(i);
            // Each page tag combines the tab id with its index, so the single page here uses index
            // 0.
            String tag = BaseFragmentAdapter.makeFragmentName(tab.getId(), i);
            // Every page receives this fragment's own arguments bundle, which may be null.
            Bundle bundle = getArguments();
            adapter.addFragment(tag, fragment.getSubtitle(), bundle, fragment.getTitle());
        }
        // Setting the limit to the page count keeps every page alive while swiping, which is one
        // page here.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.setAdapter(adapter);

        TabWithDotNavigator navigator = new TabWithDotNavigator(getContext());
        navigator.bindViewPager(viewPager, fragments);
        navigator.setAdjustMode(true);
        navigator.setSkimOver(true);

        // One sixth of the screen width on each side: on a screen 1080 px wide, that is 180 px
        // left and 180 px right.
        int leftPadding = DensityUtils.getScreenWidth(getHostActivity()) / 6;
        navigator.setLeftPadding(leftPadding);
        navigator.setRightPadding(leftPadding);
        tab.setNavigator(navigator);

        // Links the indicator to the pager, so scrolling and page changes move the tab highlight.
        ViewPagerHelper.bind(tab, viewPager);

        topBar.setCenterView(tab);
    }
}
