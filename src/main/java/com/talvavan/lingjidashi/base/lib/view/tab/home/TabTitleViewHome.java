/*
 * Resolves both colour resources once in the constructor and keeps the resulting ints, so an
 * existing title does not pick up later changes to those resources. Selection swaps colour and
 * typeface at once. The enter and leave callbacks do nothing, so nothing fades during a swipe.
 */
package com.talvavan.lingjidashi.base.lib.view.tab.home;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.pager.PositionListener;

/** A home tab title in the normal colour, bold in the selected colour when its page shows. */
public class TabTitleViewHome extends AppCompatTextView implements PositionListener {
    private final int normalColor;
    private final int selectedColor;

    public TabTitleViewHome(Context context, int normalColorRes, int selectedColorRes) {
        super(context);
        // The resource ids must name colours; ContextCompat.getColor throws if a resource is not
        // found.
        normalColor = ContextCompat.getColor(context, normalColorRes);
        selectedColor = ContextCompat.getColor(context, selectedColorRes);
        setGravity(Gravity.CENTER);
        // 16sp, one step larger than TabTitleView's 15sp.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // 10dp of padding in pixels; for example, density 2.75 gives round(27.5) = 28 px on each
        // side.
        int padding = Math.round(10 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        // Starts in the normal colour until onSelected is called for this title.
        setTextColor(normalColor);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        // Resets to the plain typeface, so only the selected title is bold.
        setTypeface(Typeface.DEFAULT);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
