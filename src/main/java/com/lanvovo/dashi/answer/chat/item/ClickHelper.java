package com.lanvovo.dashi.answer.chat.item;

import android.os.SystemClock;
import android.view.View;

/**
 * Click handling of the chat rows.
 */
public final class ClickHelper {

    private ClickHelper() {
    }

    /** A click listener that lets through one click per half second. */
    public abstract static class ClickListener implements View.OnClickListener {
        private static final long INTERVAL = 500L;
        private long lastClick;

        @Override
        public final void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            if (now - lastClick < INTERVAL) {
                return;
            }
            lastClick = now;
            onValidClick(v);
        }

        public abstract void onValidClick(View v);
    }
}
