/*
 * Page-indicator row. setDotCount rebuilds the dots and restores the selection within the new
 * range; setSelectedDot repaints every dot, giving the selected one its own color.
 */
package com.melterio.livesdk.view.rvindicator

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * 分页指示点：[setDotCount] 个圆点，当前页的点高亮。
 */
class DotLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var selected = 0

    fun setDotCount(count: Int) {
        removeAllViews()
        // The dot size is 6 dp in whole pixels: at density 3 that is 18 px, with 9 px of margin on
        // each side.
        val size = (6 * resources.displayMetrics.density).toInt()
        repeat(count) {
            addView(View(context), LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
        // The old selection is kept when it is still in range, otherwise the last dot is used.
        // Example: selected 5 with count 3 gives 2, and count 0 gives 0.
        setSelectedDot(selected.coerceAtMost(maxOf(count - 1, 0)))
    }

    fun setSelectedDot(index: Int) {
        // The index is not range-checked; an index with no dot just leaves every dot in the
        // unselected color.
        selected = index
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == index) 0xFFFFA92E.toInt() else 0x66FFFFFF)
            }
        }
    }

    fun getSelectedDot(): Int = selected
}
