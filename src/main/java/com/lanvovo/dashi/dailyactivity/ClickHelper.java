package com.lanvovo.dashi.dailyactivity;

import android.view.View;

import oms.mmc.util.BaseClickListener;

/** Click listeners of the daily-activity entries. */
public final class ClickHelper {
    private ClickHelper() {
    }

    /** Ignores a second tap that comes too soon ({@link BaseClickListener}); subclasses get {@link #onSingleClick}. */
    public abstract static class ClickListener extends BaseClickListener {
        @Override
        protected void onViewClick(View v) {
            onSingleClick(v);
        }

        public abstract void onSingleClick(View view);
    }
}
