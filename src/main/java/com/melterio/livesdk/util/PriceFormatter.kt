/*
 * Puts a yuan sign in front of the given price text and writes the result into a TextView.
 */
package com.melterio.livesdk.util

import android.content.Context
import android.widget.TextView

/**
 * 价格显示："¥" 加价格；没有价格时不显示文字。
 */
object PriceFormatter {
    fun setPrice(context: Context, price: String?, view: TextView) {
        // Null or "" clears the text; "9.9" shows "¥9.9". The price text is not parsed or rounded.
        view.text = if (price.isNullOrEmpty()) "" else "¥$price"
    }
}
