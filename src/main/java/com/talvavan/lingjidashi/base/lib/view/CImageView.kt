/*
 * Sets roundPercent to 0.5 in onFinishInflate, which runs for views inflated from XML but not for
 * ones constructed in code.
 */
package com.talvavan.lingjidashi.base.lib.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.utils.widget.ImageFilterView

class CImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ImageFilterView(context, attrs, defStyleAttr) {
    override fun onFinishInflate() {
        super.onFinishInflate()
        roundPercent = 0.5f
    }
}
