package app.io;

import android.util.Log;

/** Where the file helpers report what went wrong: the log. */
public final class IoErrorLog {
    private static final String TAG = "IoFileUtils";

    private IoErrorLog() {
    }

    public static void printStackTrace(Throwable e) {
        Log.w(TAG, e);
    }
}
