/*
 * RCRelativeLayout subclass that gives itself a fixed padding of 2 pixels on every side once XML
 * inflation finishes.
 */
package com.talvavan.lingjidashi.base.lib.view

import android.content.Context
import android.util.AttributeSet
import com.gcssloop.widget.RCRelativeLayout

class LRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RCRelativeLayout(context, attrs, defStyleAttr) {
    private val padding = 2

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This runs after inflation, so it overrides XML padding. Layouts built in code skip this
        // call and keep their padding.
        setPadding(padding, padding, padding, padding)
    }
}
