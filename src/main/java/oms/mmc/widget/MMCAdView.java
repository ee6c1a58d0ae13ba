package oms.mmc.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Part of the maker's base-activity library (oms.mmc, not served by any registry): the ad slot of
 * BaseMMCActionBarActivity, a frame above the bottom bar (no ad network here: it stays empty).
 */
public class MMCAdView extends FrameLayout {
    public MMCAdView(Context context) {
        super(context);
    }
}
