package com.talvavan.lingjidashi.base.lib.utils;

/** Binds an Rx chain to a lifecycle owner (see {@link LifecycleBinder}). */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static <T> LifecycleBinder.Binder<T> bindScope(Object owner) {
        return LifecycleBinder.bind(owner);
    }
}
