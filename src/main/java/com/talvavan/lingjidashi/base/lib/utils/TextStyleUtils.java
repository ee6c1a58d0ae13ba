package com.talvavan.lingjidashi.base.lib.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

/** Styles a text view's text as a link to tap: the given text, underlined. */
public final class TextStyleUtils {

    private TextStyleUtils() {
    }

    public static void applyStyle(TextView view, String text) {
        SpannableString styled = new SpannableString(text);
        styled.setSpan(new UnderlineSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(styled);
    }
}
