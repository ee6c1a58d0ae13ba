/*
 * FlowLayout whose adapter setter clears all children and adds one getView result per data item,
 * in order.
 */
package com.melterio.livesdk.view.flow

import android.content.Context
import android.util.AttributeSet

/**
 * 一组标签：设 [adapter] 后按它的数据重建标签。
 */
class TagFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FlowLayout(context, attrs) {

    var adapter: TagAdapter<*>? = null
        set(value) {
            field = value
            removeAllViews()
            // A null adapter only clears the layout. Data changes made later show only when the
            // adapter is assigned again.
            value?.data?.forEachIndexed { i, item -> addView(value.getView(this, i, item)) }
        }
}
