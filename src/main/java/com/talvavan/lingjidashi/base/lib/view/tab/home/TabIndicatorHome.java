package com.talvavan.lingjidashi.base.lib.view.tab.home;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.view.tab.TabIndicator;

/** The underline of the home tabs: a colour resource, width in dp and height in dp. */
public class TabIndicatorHome extends TabIndicator {
    public TabIndicatorHome(Context context, int colorRes, int widthDp, double heightDp) {
        super(context, colorRes, widthDp, heightDp);
    }
}
