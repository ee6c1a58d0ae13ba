/*
 * A FrameLayout subclass that adds no behaviour; its two constructors cover creation in code and
 * inflation from XML with attributes.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** A FrameLayout of the app's layouts. */
public class BaseBubbleFrameLayout extends FrameLayout {
    public BaseBubbleFrameLayout(Context context) {
        super(context);
    }

    public BaseBubbleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
