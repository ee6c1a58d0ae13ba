package oms.mmc.util;

import android.view.View;

/** {@link BaseClickListener} under the name its callers use; subclasses implement {@link #onSingleClick}. */
public abstract class SingleClickListener extends BaseClickListener {
    @Override
    protected void onViewClick(View v) {
        onSingleClick(v);
    }

    protected abstract void onSingleClick(View v);
}
