package com.talvavan.lingjidashi.base.lib.utils;

/** A {@link SpanBuilder} under the name some callers use. */
public class SpanText extends SpanBuilder {
    public SpanText() {
        super();
    }

    public SpanText(CharSequence text) {
        super(text);
    }
}
