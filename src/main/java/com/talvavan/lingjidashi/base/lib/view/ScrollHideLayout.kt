package com.talvavan.lingjidashi.base.lib.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * A banner that the user can swipe up to hide: once the upward drag passes a third of its height it slides out and
 * the hide listener runs; a shorter drag springs back.
 */
class ScrollHideLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var enableScrollTopHide = false
    private var onScrollHide: (() -> Unit)? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var dragging = false

    fun setEnableScrollTopHide(enable: Boolean) {
        enableScrollTopHide = enable
    }

    fun setOnScrollHideListener(listener: () -> Unit) {
        onScrollHide = listener
    }

    /** Stops a hide that is under way and puts the banner back in place. */
    fun cancelAutoHide() {
        animate().cancel()
        translationY = 0f
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!enableScrollTopHide) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (downY - ev.rawY > touchSlop) dragging = true
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enableScrollTopHide) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = event.rawY
            MotionEvent.ACTION_MOVE -> translationY = (event.rawY - downY).coerceAtMost(0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (-translationY > height / 3f) {
                    animate().translationY(-height.toFloat()).withEndAction { onScrollHide?.invoke() }.start()
                } else {
                    animate().translationY(0f).start()
                }
                dragging = false
            }
        }
        return true
    }
}
