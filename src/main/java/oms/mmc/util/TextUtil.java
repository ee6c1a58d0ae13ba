package oms.mmc.util;

import android.widget.TextView;

/** Setting text on views that may be missing. */
public final class TextUtil {
    private TextUtil() {
    }

    public static void setText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
        }
    }
}
