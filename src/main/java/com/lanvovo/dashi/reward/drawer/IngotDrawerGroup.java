package com.lanvovo.dashi.reward.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The ingot (coin) reward drawer docked at the corner of the web page: a plain container the web layout
 * holds under the id reward_ingot_drawer.
 */
public class IngotDrawerGroup extends FrameLayout {

    public IngotDrawerGroup(Context context) {
        super(context);
    }

    public IngotDrawerGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IngotDrawerGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
