/*
 * Places a dialog window next to an anchor view on screen. The below/above setters only record the
 * anchor, offsets, alignment and above flag, and nothing moves until onAttachedToWindow reads
 * those fields, so they must be set before the dialog is shown. Positioning uses the anchor's
 * screen coordinates plus the offsets and writes them into the window's layout params. If the
 * anchor has no height yet, positioning is posted to the anchor's message queue.
 */
package com.talvavan.lingjidashi.base.lib.view

import android.content.Context
import android.view.Gravity
import android.view.View
import oms.mmc.util.LogUtil

abstract class AnchorPopup(context: Context):BaseDialog(context) {
    companion object {
        const val GRAVITY_START = Gravity.START
        const val GRAVITY_END = Gravity.END
        const val GRAVITY_TOP = Gravity.TOP
        const val GRAVITY_BOTTOM = Gravity.BOTTOM
    }

    /**
     * When null, onAttachedToWindow skips positioning and the window keeps whatever placement
     * BaseDialog gives it.
     */
    var anchorView: View? = null
    var xOffset = 0
    var yOffset = 0
    var alignStart = true
    var isAbove = false

    private fun setPopupLocation(x: Int, y: Int) {

        LogUtil.d("setLocation", "x=$x  y=$y")
        val params = window?.attributes

        if (params != null) {
            params.y = y
            params.x = x
            // This replaces any earlier gravity, so the end-aligned path must set its gravity
            // again after this call.
            params.gravity = Gravity.TOP
        }

        window?.attributes = params
    }

    private fun handleLocation(view: View, x: Int = 0, y: Int = 0, alignStart: Boolean, above: Boolean) {
        val locationX: Int
        val locationY: Int
        if (alignStart) {
            locationX = getAnchorLocation(view)[0] + x
            locationY = getAnchorLocation(view)[1] + y
        } else {
            // TODO 需要适配宽度不一致问题
            locationX = getAnchorLocation(view)[0] + x
            locationY = getAnchorLocation(view)[1] + y
        }
        // Below mode adds the anchor height, and above mode uses the anchor's top edge itself.
        // Example: anchor top 300, height 80, yOffset 10 gives 390 below and 310 above.
        val verticalOffset = locationY + if (above) 0 else view.height
        if (alignStart) {
            setPopupLocation(locationX, verticalOffset)
        } else {
            // With END gravity, x is measured from the right edge, and the negated value is passed
            // on. Example: anchor x 100 with offset 0 gives -100.
            setPopupLocation(-locationX, verticalOffset)
            // This must come after setPopupLocation, which forces gravity to TOP.
            setWindowGravity(Gravity.END or Gravity.TOP)
        }

    }

    private fun getAnchorLocation(view: View): IntArray {
        // 获取view在屏幕的位置
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location
    }

    private fun locateWhenReady(view: View, x: Int, y: Int, alignStart: Boolean, above: Boolean) {
        // A zero height means the anchor has not been laid out, so its screen position is not yet
        // usable. The posted call runs once with no retry.
        if (view.height == 0) {
            // view 尚未加载，延迟loc
            view.post { handleLocation(view, x, y, alignStart, above) }
        } else {
            handleLocation(view, x, y, alignStart, above)
        }
    }

    /**
     * Omitted arguments default to the current fields, so earlier settings carry over. Only
     * belowView and aboveView change alignStart; the other setters keep its previous value.
     */
    fun belowView(view: View, x: Int = xOffset, y: Int = yOffset, alignStart: Boolean = true) {
        anchorView = view
        xOffset = x
        yOffset = y
        this.alignStart = alignStart
        isAbove = false
    }

    /**
     * @param xOffset:负数表示左移，正数表示右移
     */
    fun belowViewAt(anchorView: View, xOffset: Int = this.xOffset, yOffset: Int = this.yOffset) {
        this.anchorView = anchorView
        this.xOffset = xOffset
        this.yOffset = yOffset
        this.isAbove = false
    }

    fun belowViewX(anchorView: View, offset: Int = this.xOffset) {
        this.anchorView = anchorView
        this.xOffset = offset
        this.isAbove = false
    }

    fun belowAnchor(anchorView: View) {
        this.anchorView = anchorView
        this.isAbove = false
    }



    fun aboveView(view: View, x: Int = xOffset, y: Int = yOffset, alignStart: Boolean = true) {
        anchorView = view
        xOffset = x
        yOffset = y
        this.alignStart = alignStart
        isAbove = true
    }

    fun aboveViewAt(anchorView: View, xOffset: Int = this.xOffset, yOffset: Int = this.yOffset) {
        this.anchorView = anchorView
        this.xOffset = xOffset
        this.yOffset = yOffset
        this.isAbove = true
    }

    fun aboveViewX(anchorView: View, offset: Int = this.xOffset) {
        this.anchorView = anchorView
        this.xOffset = offset
        this.isAbove = true
    }

    fun aboveAnchor(anchorView: View) {
        this.anchorView = anchorView
        this.isAbove = true
    }


    /**
     * Positioning happens only here, so anchor changes made after the window is attached are not
     * applied.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        anchorView?.let {
            locateWhenReady(it, xOffset, yOffset, alignStart, isAbove)
        }
    }

    /**
     * For start alignment, any gravity set here before attach is overwritten with TOP by
     * setPopupLocation.
     */
    fun setWindowGravity(gravity: Int) {
        val params = window?.attributes
        params?.gravity = gravity
        window?.attributes = params
    }
}
