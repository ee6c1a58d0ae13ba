package com.talvavan.lingjidashi.base.lib.utils;

import android.text.style.ClickableSpan;

/** A {@link SpanBuilder} under the name some callers use. */
public class SpanTextBuilder extends SpanBuilder {
    public SpanTextBuilder() {
        super();
    }

    public SpanTextBuilder(CharSequence text) {
        super(text);
    }

    /** Appends clickable text; the TextView needs a LinkMovementMethod for clicks to arrive. */
    public SpanTextBuilder appendClickable(CharSequence text, ClickableSpan span) {
        append(text, span);
        return this;
    }
}
