package com.talvavan.lingjidashi.base.lib.utils;

/** Binds an Rx chain to a lifecycle owner (see {@link LifecycleBinder}). */
public final class LifecycleUtil {
    private LifecycleUtil() {
    }

    public static <T> LifecycleBinder.Binder<T> bind(Object owner) {
        return LifecycleBinder.bind(owner);
    }
}
