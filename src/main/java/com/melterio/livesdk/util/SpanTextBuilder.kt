package com.melterio.livesdk.util

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * 拼接带样式的文字：appendStyled 把一段文字连同它的样式加在末尾。
 */
class SpanTextBuilder : SpannableStringBuilder() {

    fun appendStyled(text: CharSequence?, vararg spans: Any): SpanTextBuilder {
        val start = length
        append(text ?: "")
        for (span in spans) {
            setSpan(span, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }
}
