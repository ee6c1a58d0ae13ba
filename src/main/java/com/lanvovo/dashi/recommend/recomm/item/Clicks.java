package com.lanvovo.dashi.recommend.recomm.item;

import android.view.View;

import oms.mmc.util.BaseClickListener;

/**
 * Click listeners of the recommend feed rows.
 */
public final class Clicks {
    private Clicks() {
    }

    /** Ignores a second tap within a short time; the click goes to onViewClick. */
    public abstract static class ClickListener extends BaseClickListener {
        @Override
        public abstract void onViewClick(View view);
    }
}
