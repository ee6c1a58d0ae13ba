package oms.mmc.util;

import android.os.SystemClock;
import android.view.View;

/** OnClickListener that ignores a second tap within {@link #MIN_INTERVAL_MS}; subclasses implement {@link #onSafeClick}. */
public abstract class SafeClickListener implements View.OnClickListener {
    public static final long MIN_INTERVAL_MS = 500L;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0L && now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onSafeClick(v);
    }

    protected abstract void onSafeClick(View v);
}
