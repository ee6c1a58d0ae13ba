/*
 * Reuses the left message binder's binding and view holder for composition text, changing only the
 * inflated layout to a right-side row.
 */
package com.lanvovo.dashi.home.composition.item.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.home.R

/**
 * 合盘文字右边
 */
class CompositionMessageRightViewBinder : CompositionMessageLeftViewBinder() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view: View =
            inflater.inflate(R.layout.home_composition_message_right_item, parent, false)
        return ViewHolder(view)
    }
}
