/*
 * SpannableStringBuilder with chainable append methods that attach each given span to exactly the
 * text just appended. The two appendWith variants both pass through appendStyled.
 */
package com.melterio.livesdk.util

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * 拼接带样式的文字：从 [text] 开始，appendStyled（appendWithSpans）把一段文字连同它的样式加在末尾，setSpan 给一段加样式。
 */
class SpanTextBuilder(text: CharSequence = "") : SpannableStringBuilder(text) {

    fun appendStyled(text: CharSequence?, vararg spans: Any): SpanTextBuilder {
        // start is taken before the append so the spans cover only the new text: appending "cd" to
        // "ab" puts them on 2..4.
        val start = length
        append(text ?: "")
        for (span in spans) {
            setSpan(span, start, length)
        }
        return this
    }

    fun appendWithSpans(text: CharSequence?, vararg spans: Any): SpanTextBuilder = appendStyled(text, *spans)

    fun appendWithSpan(text: CharSequence?, span: Any): SpanTextBuilder = appendStyled(text, span)

    /**
     * With EXCLUSIVE_EXCLUSIVE, text inserted later at either edge does not take on the span.
     */
    fun setSpan(what: Any, start: Int, end: Int) = setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
