/*
 * Static helpers that complete Tasks from a Status. A successful status sets the supplied result;
 * any other status becomes an ApiException that wraps the Status.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public class StatusTaskUtils {

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Deprecated
    @NonNull
    public static Task<Void> toVoidTask(@NonNull Task<Boolean> task) {
        // The Boolean-to-Void conversion is done entirely by the OO0000000_2 continuation.
        return task.continueWith(new OO0000000_2());
    }


    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public static void setVoidResult(@NonNull Status status, @NonNull TaskCompletionSource<Void> taskCompletionSource) {
        // Passes null as the result, so a successful status completes the task with a null value.
        setResult(status, null, taskCompletionSource);
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public static <ResultT> boolean trySetResult(@NonNull Status status, @Nullable ResultT resultt, @NonNull TaskCompletionSource<ResultT> taskCompletionSource) {
        // Uses the try variants, which return false instead of throwing when the source has
        // already been completed.
        return status.isSuccess() ? taskCompletionSource.trySetResult(resultt) : taskCompletionSource.trySetException(new ApiException(status));
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public static <TResult> void setResult(@NonNull Status status, @Nullable TResult result, @NonNull TaskCompletionSource<TResult> taskCompletionSource) {
        // Unlike trySetResult, the set variants throw if the task is already complete, so this
        // must be called at most once per source.
        if (status.isSuccess()) {
            taskCompletionSource.setResult(result);
        } else {
            taskCompletionSource.setException(new ApiException(status));
        }
    }
}
