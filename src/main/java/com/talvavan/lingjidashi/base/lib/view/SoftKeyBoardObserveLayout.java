/*
 * A FrameLayout with only the two standard constructors and no added behaviour, so layouts can
 * inflate it by this class name.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** A FrameLayout of the app's layouts. */
public class SoftKeyBoardObserveLayout extends FrameLayout {
    public SoftKeyBoardObserveLayout(Context context) {
        super(context);
    }

    public SoftKeyBoardObserveLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
