/*
 * Puts plain text on the system clipboard under the label "text".
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Copying text to the clipboard. */
public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void copy(Context context, CharSequence text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // If the clipboard service cannot be obtained, the copy does nothing.
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
