/*
 * Adds progress reports, with a total value, to result delivery.
 */
package app.network2;

import com.lzy.okgo.model.Progress;

public interface ProgressCallback<T> extends ResultCallback<T> {
    void onProgress(Progress progress, float total);
}
