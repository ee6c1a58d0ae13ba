/*
 * Offers three more method names that each pass the pager and tab items unchanged to setTabItems,
 * so any of them gives the same result.
 */
package com.talvavan.lingjidashi.base.lib.view.tab;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/** {@link OrderTabWithDotNavigator} with the names its other callers use. */
public class TabWithDotNavigator extends OrderTabWithDotNavigator {
    /**
     * Only forwards the context; the tabs are set later through one of the methods below.
     */
    public TabWithDotNavigator(Context context) {
        super(context);
    }

    public void setup(ViewPager viewPager, List<TabItemWithDotModel> tabItems) {
        setTabItems(viewPager, tabItems);
    }

    public void bindViewPager(ViewPager viewPager, List<TabItemWithDotModel> tabItems) {
        setTabItems(viewPager, tabItems);
    }

    public void setViewPager(ViewPager viewPager, List<TabItemWithDotModel> tabItems) {
        setTabItems(viewPager, tabItems);
    }
}
