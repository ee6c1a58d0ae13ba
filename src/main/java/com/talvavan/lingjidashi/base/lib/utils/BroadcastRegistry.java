/*
 * Registers local broadcast receivers through LocalBroadcastUtils and, when it knows a lifecycle
 * owner, unregisters each receiver once that owner is destroyed. The owner is fixed by the
 * constructor. Without an owner, receivers are still registered, and the caller must unregister
 * them. register returns this, so calls can be chained.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.BroadcastReceiver;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;

/**
 * Registers in-app broadcast receivers and, when it has a lifecycle owner (given, or the context
 * itself), unregisters them when the owner is destroyed.
 */
public class BroadcastRegistry {
    private final LifecycleOwner owner;

    public BroadcastRegistry(Context context) {
        // A context that is not a LifecycleOwner, such as an application context, leaves owner
        // null, so receivers registered here are never unregistered automatically.
        this.owner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
    }

    public BroadcastRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public BroadcastRegistry(FragmentActivity activity) {
        this.owner = activity;
    }

    public BroadcastRegistry register(BroadcastReceiver receiver, String... actions) {
        LocalBroadcastUtils.register(receiver, actions);
        if (owner != null) {
            // Each call adds its own observer, so one owner can release any number of receivers,
            // each on the same destroy event.
            owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner source) {
                    // The observer detaches itself first so the lifecycle no longer holds it, or
                    // the receiver it captures, after destroy.
                    source.getLifecycle().removeObserver(this);
                    LocalBroadcastUtils.unregister(receiver);
                }
            });
        }
        return this;
    }

    public BroadcastRegistry registerReceiver(BroadcastReceiver receiver, String... actions) {
        return register(receiver, actions);
    }
}
