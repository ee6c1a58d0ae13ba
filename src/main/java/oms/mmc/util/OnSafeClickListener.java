package oms.mmc.util;

import android.view.View;

/** {@link BaseClickListener} under the name its callers use; subclasses implement {@link #onSafeClick}. */
public abstract class OnSafeClickListener extends BaseClickListener {
    @Override
    protected void onViewClick(View v) {
        onSafeClick(v);
    }

    protected abstract void onSafeClick(View v);
}
