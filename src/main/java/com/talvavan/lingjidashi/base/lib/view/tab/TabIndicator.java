/*
 * A line indicator with fixed styling: exact-width mode, rounded corners and a y offset, all
 * derived from 3 dp, plus one color resolved from a color resource. The shorter constructors chain
 * down, filling in the accent color, a width of 20 and a height of 5. Each value is passed through
 * DimensionUtils.dpToPx.
 */
package com.talvavan.lingjidashi.base.lib.view.tab;

import app.pager.PageChangeListener;
import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import ui.DimensionUtils;

import com.talvavan.lingjidashi.base.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class TabIndicator extends LinePagerIndicator implements PageChangeListener {
    public TabIndicator(Context context) {
        this(context, R.color.base_color_accent);
    }

    public TabIndicator(Context context, @ColorRes int color) {
        this(context, color, 20, 5d);
    }

    public TabIndicator(Context context, @ColorRes int color, int initLinearWidth, double lineHeight) {
        super(context);

        // MODE_EXACTLY makes the line use the width set below rather than stretching to the tab's
        // width.
        setMode(MODE_EXACTLY);
        setRoundRadius(DimensionUtils.dpToPx(context, 3d));
        setColors(ContextCompat.getColor(context, color));

        setLineWidth(DimensionUtils.dpToPx(context, initLinearWidth));
        setLineHeight(DimensionUtils.dpToPx(context, lineHeight));

        setYOffset(DimensionUtils.dpToPx(context, 3d));

    }

}
