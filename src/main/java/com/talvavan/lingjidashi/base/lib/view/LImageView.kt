/*
 * RCImageView subclass that gives itself a fixed padding of 2 pixels on every side once XML
 * inflation finishes.
 */
package com.talvavan.lingjidashi.base.lib.view

import android.content.Context
import android.util.AttributeSet
import com.gcssloop.widget.RCImageView

class LImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RCImageView(context, attrs, defStyleAttr) {
    private val padding = 2

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This runs after inflation, so it replaces any XML padding. Views created in code never
        // get this call.
        setPadding(padding, padding, padding, padding)
    }
}
