package app.io;

import android.util.Log;

/** Where the file helpers report what went wrong: the log. */
public final class LifecycleDelegate {
    private static final String TAG = "IoFileUtils";

    private LifecycleDelegate() {
    }

    public static void printStackTrace(Throwable e) {
        Log.w(TAG, e);
    }
}
