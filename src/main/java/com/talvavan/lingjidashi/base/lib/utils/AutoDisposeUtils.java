package com.talvavan.lingjidashi.base.lib.utils;

/** Binds an Rx chain to a lifecycle owner (see {@link LifecycleBinder}). */
public final class AutoDisposeUtils {
    private AutoDisposeUtils() {
    }

    public static <T> LifecycleBinder.Binder<T> scopeProvider(Object owner) {
        return LifecycleBinder.scopeProvider(owner);
    }
}
