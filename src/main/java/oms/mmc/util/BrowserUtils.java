package oms.mmc.util;

import android.content.Context;

/** Opens a URL in the system browser (see {@link WebUtils}). */
public final class BrowserUtils {
    private BrowserUtils() {
    }

    public static void openUrl(Context context, String url) {
        WebUtils.openInBrowser(context, url);
    }
}
