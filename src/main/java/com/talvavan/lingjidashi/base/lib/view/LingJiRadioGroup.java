/*
 * A RadioGroup with only the two standard constructors, so layouts can inflate it by this class
 * name.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RadioGroup;

/** A RadioGroup of the app's layouts. */
public class LingJiRadioGroup extends RadioGroup {
    public LingJiRadioGroup(Context context) {
        super(context);
    }

    public LingJiRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
