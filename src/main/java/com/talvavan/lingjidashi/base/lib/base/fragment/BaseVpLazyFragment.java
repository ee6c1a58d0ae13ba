package com.talvavan.lingjidashi.base.lib.base.fragment;

import android.os.Bundle;

import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;

/**
 * A page of a ViewPager: its data loads on the page's first show ({@link #onLazyLoad()}), not when its view is
 * made. {@link #initParams()} runs with the argument hooks, {@link #initContent()} after the view hooks, and new
 * arguments for an open page arrive in {@link #onNewArguments(Bundle)}.
 */
public class BaseVpLazyFragment extends BaseLingJiFragment {

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void parseArguments() {
        super.parseArguments();
        initParams();
    }

    @Override
    public void initViewData() {
        super.initViewData();
        initContent();
    }

    @Override
    public void onNewIntent(Bundle bundle) {
        super.onNewIntent(bundle);
        onNewArguments(bundle);
    }

    public void initParams() {
    }

    public void initContent() {
    }

    public void onNewArguments(Bundle arguments) {
    }

    /** Whether the page listens on the event bus. */
    protected boolean isEventBusEnabled() {
        return false;
    }
}
