package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;
import android.widget.TextView;

/** A {@link SpanBuilder} under the name some callers use, and text with a coloured part. */
public class SpanUtils extends SpanBuilder {
    public SpanUtils() {
        super();
    }

    public static void setColorText(Context context, TextView view, String text, String part, int colorRes) {
        SpanTextUtils.setColorText(context, view, text, part, colorRes);
    }
}
