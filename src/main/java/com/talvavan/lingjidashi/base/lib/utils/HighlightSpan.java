package com.talvavan.lingjidashi.base.lib.utils;

/** Text with one span over [start, end). */
public class HighlightSpan extends SpanBuilder {
    public HighlightSpan(CharSequence text, int start, int end, Object span) {
        super(text);
        setSpan(span, start, end);
    }
}
