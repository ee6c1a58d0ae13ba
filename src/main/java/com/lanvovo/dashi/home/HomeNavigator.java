/*
 * Drives a CommonNavigator tab strip from a list of tab models and ties it to a ViewPager.
 * bindTabs installs an adapter that reports the tab count and builds a fresh title view for each
 * position. Each title view shows that tab's title and, when clicked, moves the pager to its
 * position. The adapter also supplies a TabIndicatorHome, except when exactly one tab exists.
 */
package com.lanvovo.dashi.home;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.pager.ObservableDataAdapter;
import oms.mmc.util.ClickCallbacks;
import app.pager.PageChangeListener;
import app.pager.PositionListener;

import com.talvavan.lingjidashi.base.lib.view.tab.TabItemModel;
import com.talvavan.lingjidashi.base.lib.view.tab.home.TabIndicatorHome;
import com.talvavan.lingjidashi.base.lib.view.tab.home.TabTitleViewHome;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class HomeNavigator extends CommonNavigator {

    public HomeNavigator(Context context) {
        super(context);
    }

    public void bindTabs(ViewPager viewPager, final List<TabItemModel> tabs) {
        setAdapter(new ObservableDataAdapter() {
            @Override
            public int getCount() {
                // A null list counts as zero tabs rather than failing here.
                return null == tabs ? 0 : tabs.size();
            }

            @Override
            public PositionListener getTitleView(Context ctx, int position) {
                TabTitleViewHome tabTitleView = new TabTitleViewHome(ctx,
                        com.talvavan.lingjidashi.base.R.color.base_txt_color_normal_second,
                        com.talvavan.lingjidashi.base.R.color.base_text_color_black);
                tabTitleView.setText(tabs.get(position).getTitle());
                tabTitleView.setOnClickListener(new ClickCallbacks.ClickListener() {
                    @Override
                    public void onClicked(View v) {
                        // The page change is posted to the pager's queue rather than run inside
                        // the click callback, and passing true makes setCurrentItem scroll
                        // smoothly to the clicked position.
                        viewPager.post(() -> selectPage(viewPager, position));
                    }

                    private void selectPage(ViewPager viewPager, int pos) {
                        viewPager.setCurrentItem(pos, true);
                    }
                });
                return tabTitleView;
            }

            @Override
            public PageChangeListener getIndicator(Context ctx) {
                // With exactly one tab the adapter returns null in place of an indicator, so no
                // indicator object is created for a lone title.
                if (tabs.size() == 1) {
                    return null;
                }
                TabIndicatorHome indicator = new TabIndicatorHome(ctx,
                        com.talvavan.lingjidashi.base.R.color.base_color_ffa719, 20, 4.0);
                return indicator;
            }
        });
    }

}
