package oms.mmc.util;

import android.os.SystemClock;
import android.view.View;

/** OnClickListener that ignores a second tap within {@link #MIN_INTERVAL_MS}; subclasses implement {@link #onThrottleClick}. */
public abstract class ThrottleClickListener implements View.OnClickListener {
    public static final long MIN_INTERVAL_MS = 500L;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0L && now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onThrottleClick(v);
    }

    protected abstract void onThrottleClick(View v);
}
