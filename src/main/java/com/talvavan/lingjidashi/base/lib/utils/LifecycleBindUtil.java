package com.talvavan.lingjidashi.base.lib.utils;

/** Binds an Rx chain to a lifecycle owner (see {@link RequestHeaders}). */
public final class LifecycleBindUtil {
    private LifecycleBindUtil() {
    }

    public static <T> RequestHeaders.Binder<T> bind(Object owner) {
        return RequestHeaders.bind(owner);
    }
}
