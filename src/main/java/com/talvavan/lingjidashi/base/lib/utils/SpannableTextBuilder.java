package com.talvavan.lingjidashi.base.lib.utils;

/** A {@link SpanBuilder} under the name some callers use. */
public class SpannableTextBuilder extends SpanBuilder {
    public SpannableTextBuilder() {
        super();
    }

    public SpannableTextBuilder(CharSequence text) {
        super(text);
    }
}
