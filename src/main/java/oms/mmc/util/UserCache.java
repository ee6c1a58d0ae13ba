package oms.mmc.util;

import android.app.Activity;
import android.content.Context;

/** Whether an activity can no longer show UI (see {@link ActivityUtils}). */
public final class UserCache {
    private UserCache() {
    }

    /** True for a finishing or destroyed activity; any other context is still usable. */
    public static boolean isFinishing(Context context) {
        return context instanceof Activity && ActivityUtils.isDestroyed((Activity) context);
    }
}
