package listener;

import android.view.View;

import oms.mmc.util.BaseClickListener;

/**
 * Click listeners of the content pages: a ClickCallbacks ignores a second tap within a short time and hands the
 * click to onViewClick; a ClickListener is a plain OnClickListener whose onClick the caller writes.
 */
public abstract class ClickCallbacks extends BaseClickListener {

    public abstract static class ClickListener implements View.OnClickListener {
    }
}
