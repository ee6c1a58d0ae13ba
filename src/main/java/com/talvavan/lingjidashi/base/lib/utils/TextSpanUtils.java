package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;
import android.widget.TextView;

/** Text with a coloured part (see {@link SpanTextUtils}). */
public final class TextSpanUtils {
    private TextSpanUtils() {
    }

    public static void setHighlightText(Context context, TextView view, String text, String part, int colorRes) {
        SpanTextUtils.setColorText(context, view, text, part, colorRes);
    }
}
