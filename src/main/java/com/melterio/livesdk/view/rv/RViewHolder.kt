/*
 * ViewHolder with shortcuts for finding views by id, setting text, visibility and background, and
 * reading strings and colors through the row's context.
 */
package com.melterio.livesdk.view.rv

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表行的 ViewHolder：findView（getView）按 id 取行里的 View。
 */
open class RViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val context: Context
        get() = itemView.context

    /**
     * T is chosen by the caller and is not checked, so asking for the wrong view type fails only
     * where the result is used.
     */
    fun <T : View> findView(id: Int): T = itemView.findViewById(id)

    fun <T : View> getView(id: Int): T = findView(id)

    fun setText(id: Int, text: CharSequence?) {
        findView<TextView>(id).text = text
    }

    /**
     * The args are spread into Context.getString; getResString calls this with no args, which
     * returns the plain resource string.
     */
    fun getString(resId: Int, vararg args: Any?): String = itemView.context.getString(resId, *args)

    fun getResString(resId: Int): String = getString(resId)

    fun getColor(resId: Int): Int = ContextCompat.getColor(itemView.context, resId)

    /** visible 为 false 时占位隐藏 */
    fun setInvisible(id: Int, visible: Boolean) {
        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        findView<View>(id).visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setBackgroundResource(id: Int, resId: Int) {
        findView<View>(id).setBackgroundResource(resId)
    }
}
