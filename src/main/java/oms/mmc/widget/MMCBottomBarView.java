package oms.mmc.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Part of the maker's base-activity library (oms.mmc, not served by any registry): the bottom bar of
 * BaseMMCActionBarActivity, a row that subclasses fill in setupBottomBar.
 */
public class MMCBottomBarView extends LinearLayout {
    public MMCBottomBarView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }
}
