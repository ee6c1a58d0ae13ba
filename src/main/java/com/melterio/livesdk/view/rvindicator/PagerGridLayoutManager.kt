/*
 * Splits the grid into pages of rows times columns items and reports them to a listener. Each
 * layout pass recomputes the page count, and each scroll-state change finds the page of the first
 * visible item. Each of these is passed on only when it differs from the value last stored.
 */
package com.melterio.livesdk.view.rvindicator

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 分页的网格：每页 [rows] 行 [columns] 列，[orientation] 为 [HORIZONTAL] 时横向翻页。
 * 滑动停下时把当前页号交给 [PageListener]。
 */
class PagerGridLayoutManager(private val rows: Int, private val columns: Int, orientation: Int) :
    GridLayoutManager(null, if (orientation == HORIZONTAL) rows else columns,
        if (orientation == HORIZONTAL) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false) {

    companion object {
        const val VERTICAL = 0
        const val HORIZONTAL = 1
    }

    interface PageListener {
        fun onPageSizeChanged(maxPageSize: Int)
        fun onPageSelect(pageIndex: Int)
    }

    private var listener: PageListener? = null
    private var continuousScroll = true
    private var selectWhileScrolling = true
    private var pageIndex = 0
    /**
     * -1 so the first layout reports its count, even 0 for an empty list.
     */
    private var pageCount = -1

    fun setContinuousScroll(value: Boolean) {
        continuousScroll = value
    }

    fun setSelectWhileScrolling(value: Boolean) {
        selectWhileScrolling = value
    }

    fun setPageListener(listener: PageListener?) {
        this.listener = listener
    }

    /**
     * At least 1 so the divisions below never divide by zero.
     */
    private val pageSize: Int
        get() = maxOf(rows * columns, 1)

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // Rounds up: 10 items at 2×3 per page give (10 + 5) / 6 = 2 pages.
        val count = ((state?.itemCount ?: itemCount) + pageSize - 1) / pageSize
        if (count != pageCount) {
            pageCount = count
            listener?.onPageSizeChanged(count)
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE || selectWhileScrolling) {
            // Falls back to a partly visible item when none is fully visible; item 7 at 6 per page
            // is page 1.
            val first = findFirstCompletelyVisibleItemPosition().takeIf { it >= 0 } ?: findFirstVisibleItemPosition()
            if (first < 0) return
            val page = first / pageSize
            if (page != pageIndex) {
                pageIndex = page
                listener?.onPageSelect(page)
            }
        }
    }
}
