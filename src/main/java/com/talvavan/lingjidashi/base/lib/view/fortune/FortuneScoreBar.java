/*
 * Fixes the maximum at 100, so a progress of p fills p percent of the bar; for example, 75 fills
 * three quarters of it.
 */
package com.talvavan.lingjidashi.base.lib.view.fortune;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A horizontal bar showing a fortune score from 0 to 100. */
public class FortuneScoreBar extends ProgressBar {
    public FortuneScoreBar(Context context) {
        this(context, null);
    }

    public FortuneScoreBar(Context context, AttributeSet attrs) {
        // Passes the horizontal style as the default style attribute, so the view draws a flat bar
        // instead of a spinner.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}
