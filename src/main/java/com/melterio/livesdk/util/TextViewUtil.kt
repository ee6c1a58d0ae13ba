/*
 * Sets a TextView's text with one occurrence of a substring drawn in a color resource. The two
 * public methods differ only in whether they pick the last or the first occurrence, and both build
 * the result in colored.
 */
package com.melterio.livesdk.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * 一段文字里把其中一部分换色显示。
 */
object TextViewUtil {

    /** [text] 里最后一次出现的 [part] 用 [colorRes] 显示 */
    fun setColorText(context: Context, view: TextView, text: String, part: String?, colorRes: Int) {
        // Example: text "a-b-a" with part "a" gives lastIndexOf 4, so only the range 4..5 is
        // colored.
        view.text = colored(context, text, part, text.lastIndexOf(part ?: ""), colorRes)
    }

    /** [text] 里第一次出现的 [highlight] 用 [colorRes] 显示 */
    fun setHighlightText(context: Context, view: TextView, text: String, highlight: String?, colorRes: Int) {
        // With the same "a-b-a", indexOf gives 0, so the range 0..1 is colored.
        view.text = colored(context, text, highlight, text.indexOf(highlight ?: ""), colorRes)
    }

    private fun colored(context: Context, text: String, part: String?, start: Int, colorRes: Int): CharSequence {
        val out = SpannableString(text)
        // A null or empty part, or a part not found (index -1), leaves the text plain. The
        // isNullOrEmpty guard also covers the "" used above, for which lastIndexOf returns
        // text.length.
        if (!part.isNullOrEmpty() && start >= 0) {
            out.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, start + part.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return out
    }
}
