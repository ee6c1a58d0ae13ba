package com.talvavan.lingjidashi.base.lib.utils;

/** A {@link SpanBuilder} under the name some callers use. */
public class SpannableBuilder extends SpanBuilder {
    public SpannableBuilder() {
        super();
    }

    public SpannableBuilder(CharSequence text) {
        super(text);
    }

    /** Puts a span over [start, end). */
    public SpannableBuilder addSpan(Object span, int start, int end) {
        setSpan(span, start, end);
        return this;
    }
}
