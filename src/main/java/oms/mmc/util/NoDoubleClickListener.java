package oms.mmc.util;

import android.view.View;

/** {@link BaseClickListener} under the name its callers use; subclasses implement {@link #onNoDoubleClick}. */
public abstract class NoDoubleClickListener extends BaseClickListener {
    @Override
    protected void onViewClick(View v) {
        onNoDoubleClick(v);
    }

    protected abstract void onNoDoubleClick(View v);
}
