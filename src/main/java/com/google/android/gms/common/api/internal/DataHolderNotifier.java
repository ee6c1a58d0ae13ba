package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.data.DataHolder;

/**
 * A helper class for processing data results with DataHolders.
 */
@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public abstract class DataHolderNotifier<L> implements ListenerHolder.Notifier<L> {
    private final DataHolder dataHolder;

    /**
     * Constructs a DataHolderNotifier with a DataHolder.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected DataHolderNotifier(@NonNull DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected abstract void deliver(@NonNull L listener, @NonNull DataHolder dataHolder);

    /**
     * Override to update the state of the instance when the listener fails.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Override
    public void onNotifyListenerFailed() {
        // The listener will not receive the data, so the holder is closed here. On success,
        // notifyListener leaves it open for deliver to handle.
        if (dataHolder != null) {
            dataHolder.close();
        }
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Override
    public final void notifyListener(@NonNull L listener) {
        deliver(listener, dataHolder);
    }
}
