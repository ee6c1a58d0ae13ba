package com.talvavan.base.ext

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.widget.TextView

/** Taps closer together than this on one view count once. */
private const val CLICK_INTERVAL_MS = 500L

/**
 * Sets a click listener that ignores repeated taps within 500 ms. Every other click name hands on to this one.
 */
fun View.onClick(block: (View) -> Unit) {
    var lastClick = -1L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick < 0 || now - lastClick >= CLICK_INTERVAL_MS) {
            lastClick = now
            block(view)
        }
    }
}

fun View.setOnClick(block: (View) -> Unit) = onClick(block)
fun View.click(block: (View) -> Unit) = onClick(block)
fun View.setClickListener(block: (View) -> Unit) = onClick(block)
fun View.setOnSingleClickListener(block: (View) -> Unit) = onClick(block)
fun View.clickNoRepeat(block: (View) -> Unit) = onClick(block)
fun View.clickView(block: (View) -> Unit) = onClick(block)
fun View.setClick(block: (View) -> Unit) = onClick(block)
fun View.setOnClickListenerSafe(block: (View) -> Unit) = onClick(block)
fun View.setOnViewClick(block: (View) -> Unit) = onClick(block)
fun View.setSafeClick(block: (View) -> Unit) = onClick(block)
fun View.onViewClick(block: (View) -> Unit) = onClick(block)
fun View.setOnSafeClickListener(block: (View) -> Unit) = onClick(block)
fun View.setSafeClickListener(block: (View) -> Unit) = onClick(block)

/** Visibility: {@link #visible} holds VISIBLE, {@link #gone} GONE, {@link #invisible} INVISIBLE. */
fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.show() = visible()
fun View.showView() = visible()
fun View.hide() = gone()
fun View.hideView() = gone()
fun View.invisibleView() = invisible()

fun isNullView(view: View?): Boolean = view == null

/** Puts the drawable at the start of the text. */
fun TextView.setDrawable(drawable: Drawable?) {
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    setCompoundDrawables(drawable, null, null, null)
}
