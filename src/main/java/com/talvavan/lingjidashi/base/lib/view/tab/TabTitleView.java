/*
 * Implements the pager title callbacks by swapping colour and weight at once on selection. The
 * enter and leave callbacks are left empty, so nothing changes gradually during a swipe.
 */
package com.talvavan.lingjidashi.base.lib.view.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/** A tab title: dark and bold when its page is selected, grey otherwise. */
public class TabTitleView extends AppCompatTextView implements IPagerTitleView {
    private static final int SELECTED_COLOR = 0xFF313673;
    private static final int NORMAL_COLOR = 0xFF999999;

    public TabTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Converts 10dp of horizontal padding to pixels by screen density; for example, density 3
        // gives 30 px on each side.
        int padding = Math.round(10 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        // Every title starts in the unselected look until onSelected is called for it.
        setTextColor(NORMAL_COLOR);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(SELECTED_COLOR);
        // onDeselected resets to the plain typeface, so a title is bold only while selected.
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(NORMAL_COLOR);
        setTypeface(Typeface.DEFAULT);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
