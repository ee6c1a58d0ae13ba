package oms.mmc.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Click and text callbacks of the maker's library: a second tap within {@link BaseClickListener#MIN_INTERVAL_MS}
 * is ignored, the click goes on to {@link #onViewClick}, which hands it to {@link #onSingleClick}; callers
 * override whichever of them they name.
 */
public abstract class ClickCallbacks extends BaseClickListener {

    @Override
    protected void onViewClick(View v) {
        onSingleClick(v);
    }

    public void onSingleClick(View v) {
    }

    /** The same click under the other names callers override: onSingleClick -> onClickView -> onClicked. */
    public abstract static class ClickListener extends ClickCallbacks {

        @Override
        public void onSingleClick(View v) {
            onClickView(v);
        }

        public void onClickView(View v) {
            onClicked(v);
        }

        public void onClicked(View v) {
        }
    }

    /** A TextWatcher whose three methods do nothing unless overridden. */
    public abstract static class TextChangedCallback implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
