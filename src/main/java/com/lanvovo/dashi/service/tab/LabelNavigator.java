/*
 * Builds a MagicIndicator navigator whose tab titles and indicator come from a list of tab models
 * and drive a ViewPager. bindViewPager installs an adapter that makes one title view per tab,
 * showing that tab's title, and a TabIndicatorHome indicator. Clicking a title moves the pager to
 * the matching page with a smooth scroll.
 */
package com.lanvovo.dashi.service.tab;

import oms.mmc.util.ClickCallbacks.ClickListener;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.pager.ObservableDataAdapter;
import app.pager.PageChangeListener;
import app.pager.PositionListener;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemModel;
import com.talvavan.lingjidashi.base.lib.view.tab.home.TabIndicatorHome;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class LabelNavigator extends CommonNavigator {

    public LabelNavigator(Context context) {
        super(context);
    }

    public void bindViewPager(final ViewPager viewPager, final List<TabItemModel> tabs) {

        setAdapter(new ObservableDataAdapter() {

            @Override
            public PositionListener getTitleView(final Context context, final int index) {
                LabelTabTitle titleView = new LabelTabTitle(context, R.color.base_color_666666, R.color.base_text_color_33);
                // The index is below getCount, so it is always within the tabs list.
                titleView.setText(tabs.get(index).getTitle());
                titleView.setOnClickListener(new ClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Posting runs the page change on a later turn of the pager's message
                        // queue instead of inside the click dispatch.
                        viewPager.post(() -> viewPager.setCurrentItem(index, true));
                    }
                });
                return titleView;
            }

            @Override
            public PageChangeListener getIndicator(Context context) {
                return new TabIndicatorHome(context, R.color.base_color_ffb30b, 32, 4.0);
            }

            @Override
            public int getCount() {
                // A null list gives zero, so no title views are requested and tabs.get is never
                // reached.
                return tabs == null ? 0 : tabs.size();
            }

        });
    }

}
