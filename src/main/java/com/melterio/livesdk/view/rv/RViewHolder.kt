package com.melterio.livesdk.view.rv

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表行的 ViewHolder：findView 按 id 取行里的 View。
 */
open class RViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun <T : View> findView(id: Int): T = itemView.findViewById(id)

    fun setText(id: Int, text: CharSequence?) {
        findView<TextView>(id).text = text
    }

    fun setText4(id: Int, text: CharSequence?) = setText(id, text)

    fun getString(resId: Int, vararg args: Any?): String = itemView.context.getString(resId, *args)

    /** visible 为 false 时占位隐藏 */
    fun setInvisible(id: Int, visible: Boolean) {
        findView<View>(id).visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setBackgroundResource(id: Int, resId: Int) {
        findView<View>(id).setBackgroundResource(resId)
    }
}
