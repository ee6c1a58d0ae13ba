/*
 * Callbacks for the start, a tagged message, and the finish of work.
 */
package permissionx.callback;

import androidx.annotation.NonNull;

public interface ProgressCallback {
    void onStart();

    void onMessage(@NonNull String tag);

    void onFinish();
}
