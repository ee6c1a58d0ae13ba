// Stand-in for DataPick analytics (com.mmc.lamandys.liba_datapick, in-house, not served by any registry): the title reported for a page.
package com.mmc.lamandys.liba_datapick.utils;

import android.app.Activity;
import android.text.TextUtils;

public final class TitleUtil {
    private TitleUtil() {
    }

    /** The activity's title, or the fallback when it has none. */
    public static String getTitle(Activity activity, String fallback) {
        CharSequence title = activity.getTitle();
        return TextUtils.isEmpty(title) ? fallback : title.toString();
    }
}
