/*
 * An AppCompat radio button with only the two standard constructors, so layouts can inflate it by
 * this class name.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/** A radio button of the app's layouts. */
public class LingJiRadioButton extends AppCompatRadioButton {
    public LingJiRadioButton(Context context) {
        super(context);
    }

    public LingJiRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
