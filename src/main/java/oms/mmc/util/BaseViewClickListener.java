package oms.mmc.util;

import android.view.View;

/** {@link BaseClickListener} under the name its callers use; subclasses implement {@link #onViewClicked}. */
public abstract class BaseViewClickListener extends BaseClickListener {
    @Override
    protected void onViewClick(View v) {
        onViewClicked(v);
    }

    protected abstract void onViewClicked(View v);
}
