package com.lanvovo.dashi.home.web;

import android.view.View;

/**
 * Click listeners of the web screens.
 */
public final class ViewClickListeners {
    private ViewClickListeners() {
    }

    /** Ignores a second tap within half a second of the first. */
    public abstract static class ClickListener implements View.OnClickListener {
        private static final long MIN_INTERVAL_MS = 500;
        private long lastClick;

        @Override
        public final void onClick(View v) {
            long now = System.currentTimeMillis();
            if (now - lastClick < MIN_INTERVAL_MS) {
                return;
            }
            lastClick = now;
            onViewClick(v);
        }

        public abstract void onViewClick(View v);
    }
}
