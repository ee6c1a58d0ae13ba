package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Shows text with the first occurrence of a part of it in a colour. */
public final class SpanTextUtils {
    private SpanTextUtils() {
    }

    /** Sets the text on the view; the first occurrence of part is drawn in the colour resource. */
    public static void setColorText(Context context, TextView view, String text, String part, int colorRes) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        int start = TextUtils.isEmpty(part) || text == null ? -1 : text.indexOf(part);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
                    start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannable);
    }

    public static void setSpanText(Context context, TextView view, String text, String part, int colorRes) {
        setColorText(context, view, text, part, colorRes);
    }
}
