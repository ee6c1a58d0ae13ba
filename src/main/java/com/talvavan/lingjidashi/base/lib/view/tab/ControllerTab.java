/*
 * Adds no behaviour to the indicator view it extends; both constructors only pass their arguments
 * on to it.
 */
package com.talvavan.lingjidashi.base.lib.view.tab;

import android.content.Context;
import android.util.AttributeSet;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** The tab strip of the app's paged screens. */
public class ControllerTab extends MagicIndicator {
    public ControllerTab(Context context) {
        super(context);
    }

    public ControllerTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
