package oms.mmc.util;

import android.content.Context;

/** Opens a URL in the system browser (see {@link WebUtils}). */
public final class WebUtil {
    private WebUtil() {
    }

    public static void openUrl(Context context, String url) {
        WebUtils.openInBrowser(context, url);
    }
}
