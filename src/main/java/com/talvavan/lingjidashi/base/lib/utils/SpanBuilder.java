package com.talvavan.lingjidashi.base.lib.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;

/** A SpannableStringBuilder whose appends chain and may carry spans over the appended text. */
public class SpanBuilder extends SpannableStringBuilder {

    public SpanBuilder() {
        super();
    }

    public SpanBuilder(CharSequence text) {
        super(text == null ? "" : text);
    }

    @Override
    public SpanBuilder append(CharSequence text) {
        super.append(text == null ? "" : text);
        return this;
    }

    /** Appends text with every given span over it. */
    public SpanBuilder append(CharSequence text, Object... spans) {
        int start = length();
        append(text);
        int end = length();
        if (spans != null) {
            for (Object span : spans) {
                super.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return this;
    }

    public SpanBuilder appendWithSpans(CharSequence text, Object... spans) {
        return append(text, spans);
    }

    public SpanBuilder appendSpans(CharSequence text, Object... spans) {
        return append(text, spans);
    }

    public SpanBuilder appendSpan(CharSequence text, Object... spans) {
        return append(text, spans);
    }

    public SpanBuilder appendStyled(CharSequence text, Object... spans) {
        return append(text, spans);
    }

    /** Appends clickable text; the TextView needs a LinkMovementMethod for clicks to arrive. */
    public SpanBuilder appendLink(CharSequence text, ClickableSpan span) {
        return append(text, span);
    }

    /** Puts a span over [start, end). */
    public SpanBuilder setSpan(Object span, int start, int end) {
        super.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
