/*
 * Base for a call tied to a listener key. Subclasses implement doExecute to run against the client
 * and complete a Boolean TaskCompletionSource. getListenerHolder returns the key supplied at
 * construction.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public abstract class TaskApiCall<A extends Api.AnyClient, L> {
    private final ListenerHolder.ListenerKey<L> listenerHolder;

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public ListenerHolder.ListenerKey<L> getListenerHolder() {
        return this.listenerHolder;
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected TaskApiCall(@NonNull ListenerHolder.ListenerKey<L> listenerKey) {
        this.listenerHolder = listenerKey;
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected abstract void doExecute(@NonNull A a, @NonNull TaskCompletionSource<Boolean> taskCompletionSource) throws RemoteException;
}
