/*
 * ViewGroup that places its visible children left to right and starts a new row when the next
 * child would pass the content width. onMeasure and onLayout run the same wrapping pass, so
 * children land where the measured size expects them. Child margins are not taken into account.
 */
package com.melterio.livesdk.view.flow

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * 子 View 从左到右排，一行放不下就换行。
 */
open class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // An UNSPECIFIED width reports a size of 0, so wrapping is switched off and all children
        // stay on one row.
        val unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        var x = 0
        var y = 0
        var rowHeight = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The x > 0 test lets a child wider than the row sit alone on its own row instead of
            // forcing an empty row first. Example: with maxWidth 100 and children 40, 40, 40, the
            // third starts a new row because 80 + 40 > 100.
            if (!unbounded && x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            x += child.measuredWidth
            // The widest row end so far becomes the content width.
            widest = maxOf(widest, x)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        // The height is the finished rows (y) plus the last row's height, and resolveSize fits
        // both sizes to the parent's specs.
        setMeasuredDimension(resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // This uses the final bounds rather than the measure spec, so it always wraps within the
        // laid-out width.
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            // Each child is offset by the padding and placed at its measured size.
            child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            x += child.measuredWidth
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
