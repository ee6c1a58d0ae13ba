package com.talvavan.lingjidashi.base.lib.utils;

/** A {@link SpanBuilder} under the name some callers use. */
public class SpannableText extends SpanBuilder {
    public SpannableText() {
        super();
    }

    public SpannableText(CharSequence text) {
        super(text);
    }
}
