package com.talvavan.lingjidashi.base.lib.utils;

/** Binds an Rx chain to a lifecycle owner (see {@link LifecycleBinder}). */
public final class AutoDisposeHelper {
    private AutoDisposeHelper() {
    }

    public static <T> LifecycleBinder.Binder<T> bindLifecycle(Object owner) {
        return LifecycleBinder.bindLifecycle(owner);
    }
}
