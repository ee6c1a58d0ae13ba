/*
 * Turns chosen substrings or detected URLs into tappable spans on a TextView, and passes the
 * tapped text to a callback. Both public entry points go through applyClickableLinks. It wraps the
 * text in a SpannableString, attaches a UrlClickableSpan for each substring and installs one
 * shared LinkTouchMovementMethod. That movement method maps touches to character offsets and
 * paints a gray background while a link is pressed. The background is cleared on release, or by a
 * touch listener it installs on the view. Any exception during this setup falls back to showing
 * the plain text.
 */
package com.talvavan.lingjidashi.base.lib.utils

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import java.util.regex.Pattern

/**
 * 链接(URL)文本辅助类
 */
object LinkTextHelper {

    @JvmStatic
    fun setClickableLinks(textView: TextView, text: String, ss: Array<String?>?, callBack: ((String) -> Unit)) {
        applyClickableLinks(textView, text, ss, callBack)
    }

    /**
     * Only the first occurrence of each entry is linked, because indexOf finds the earliest match.
     * Null or empty entries, such as unused slots from extractUrls, are skipped. An entry missing
     * from text gives start -1, setSpan then throws, and the catch shows the unlinked text.
     */
    private fun applyClickableLinks(v: TextView, text: String, ss: Array<String?>?, callBack: (String) -> Unit) {
        try {
            val builder = SpannableString(text)
            var start: Int
            if (ss != null && !ss.isEmpty()) {
                for (i in ss.indices) {
                    if (!TextUtils.isEmpty(ss[i])) {
                        val str = ss[i]
                        val span = UrlClickableSpan(callBack, str)
                        start = text.indexOf(str!!)
                        builder.setSpan(span, start, start + str.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            // ClickableSpan taps are only delivered once this movement method is set; every
            // TextView set up here shares the same instance.
            v.movementMethod = LinkTouchMovementMethod.getMovementMethod()
            v.text = builder
        } catch (e: Exception) {
            v.text = text
        }
    }

    /**
     * 是否是链接地址
     */
    @JvmStatic
    fun isHttpLink(url: String): Boolean {
        // A plain substring test: any string containing http anywhere counts, with no check of
        // scheme or format.
        return url.contains("http")
    }

    /**
     * 设置链接文本
     */
    @JvmStatic
    fun setTextWithLinks(textView: TextView, text: String, callBack: (String) -> Unit) {
        val urls = extractUrls(text)
        applyClickableLinks(textView, text, urls, callBack)
    }

    /**
     * Returns an array sized input.length / 5, so a 50-character string gives 10 slots. The first
     * slots hold the matches in order and the rest stay null. A match needs an http, https or ftp
     * scheme and a host with at least one dot. Its optional tail cannot end in a period, comma or
     * colon.
     */
    fun extractUrls(input: String): Array<String?>? {
        val matches = arrayOfNulls<String>(input.length / 5)
        val pattern =
            Pattern.compile("(http|ftp|https):\\/\\/[\\w\\-_]+(\\.[\\w\\-_]+)+([\\w\\-\\.,@?^=%&:/~\\+#]*[\\w\\-\\@?^=%&/~\\+#])?")
        val matcher = pattern.matcher(input)
        var i = 0
        while (matcher.find()) {
            matches[i++] = matcher.group()
        }
        return matches
    }


    private class UrlClickableSpan(private val callBack: ((String) -> Unit), private val url: String?) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (widget is TextView) {
                // Hides the selection highlight, since the movement method selects the link's
                // range while it is pressed.
                widget.highlightColor = Color.TRANSPARENT
            }
            callBack(url ?: "")
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Every link is drawn in this fixed blue without underline, overriding the view's link
            // color.
            ds.color = Color.parseColor("#5A9CFF")
            ds.isUnderlineText = false
        }
    }

    class LinkTouchMovementMethod : LinkMovementMethod() {
        var textView: TextView? = null

        /**
         * Lays a transparent background over each span's range to cover the gray press highlight,
         * and drops the selection.
         */
        private fun clearHighlight(spannable: Spannable, spans: Array<ClickableSpan>) {
            for (span in spans) {
                spannable.setSpan(
                    BackgroundColorSpan(Color.TRANSPARENT),
                    spannable.getSpanStart(span),
                    spannable.getSpanEnd(span),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                Selection.removeSelection(spannable)
            }
        }

        /**
         * Converts the touch point to layout coordinates and finds the clickable span there; with
         * x = 100, totalPaddingLeft = 16 and scrollX = 0, the lookup uses x = 84. Down and move
         * paint the first span gray and select it; up fires its onClick and clears the highlight.
         * An event over a link is consumed. Off a link the selection is dropped and false is
         * returned.
         */
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            val action = event.action
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_CANCEL) {
                var x = event.x.toInt()
                var y = event.y.toInt()
                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop
                x += widget.scrollX
                y += widget.scrollY
                val layout = widget.layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())
                val link = buffer.getSpans(off, off, ClickableSpan::class.java)
                if (link.isNotEmpty()) {
                    when (action) {
                        MotionEvent.ACTION_DOWN -> {
                            installTouchListener(widget, buffer, link)
                            buffer.setSpan(
                                BackgroundColorSpan(Color.GRAY),
                                buffer.getSpanStart(link[0]),
                                buffer.getSpanEnd(link[0]),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]))
                        }
                        MotionEvent.ACTION_MOVE -> {
                            buffer.setSpan(
                                BackgroundColorSpan(Color.GRAY),
                                buffer.getSpanStart(link[0]),
                                buffer.getSpanEnd(link[0]),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]))
                        }
                        MotionEvent.ACTION_UP -> {
                            link[0].onClick(widget)
                            buffer.setSpan(
                                BackgroundColorSpan(Color.TRANSPARENT),
                                buffer.getSpanStart(link[0]),
                                buffer.getSpanEnd(link[0]),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            Selection.removeSelection(buffer)
                        }
                    }
                    return true
                } else {
                    Selection.removeSelection(buffer)
                }
            }
            return false
        }

        @SuppressLint("ClickableViewAccessibility")
        private fun installTouchListener(view: TextView, spannable: Spannable, spans: Array<ClickableSpan>) {
            view.setOnTouchListener { _: View?, event: MotionEvent ->
                val action = event.action
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
                    clearHighlight(spannable, spans)
                }
                false
            }
        }

        companion object {
            private var sInstance: LinkMovementMethod? = null

            /**
             * Lazily creates one instance on the first call and returns that same instance
             * afterwards.
             */
            fun getMovementMethod(): MovementMethod? {
                if (sInstance == null) {
                    sInstance = LinkTouchMovementMethod()
                }
                return sInstance
            }
        }
    }
}
