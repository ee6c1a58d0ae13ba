/*
 * Adds nothing to View: both constructors only pass their arguments on, and it has no drawing code
 * of its own.
 */
package com.talvavan.lingjidashi.base.lib.view.fortune;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/** A View of the app's layouts. */
public class FortuneWaveView extends View {
    public FortuneWaveView(Context context) {
        super(context);
    }

    public FortuneWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
