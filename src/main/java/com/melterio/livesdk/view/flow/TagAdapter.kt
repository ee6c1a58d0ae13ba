/*
 * Base adapter for TagFlowLayout: it holds a fixed data list, and subclasses build one view per
 * item.
 */
package com.melterio.livesdk.view.flow

import android.view.View

/**
 * [TagFlowLayout] 的标签：每个数据一个 View。
 */
abstract class TagAdapter<T>(val data: List<T>) {

    val count: Int
        get() = data.size

    /**
     * The item arrives as Any?, so subclasses cast it to their own type.
     */
    abstract fun getView(parent: FlowLayout?, position: Int, item: Any?): View
}
