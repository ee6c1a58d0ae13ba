package oms.mmc.util;

import android.view.View;

/** {@link BaseClickListener} under the name its callers use; subclasses implement {@link #onThrottleClick}. */
public abstract class ThrottleClickListener extends BaseClickListener {
    @Override
    protected void onViewClick(View v) {
        onThrottleClick(v);
    }

    protected abstract void onThrottleClick(View v);
}
