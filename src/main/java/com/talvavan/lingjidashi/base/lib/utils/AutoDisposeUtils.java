package com.talvavan.lingjidashi.base.lib.utils;

/** Binds an Rx chain to a lifecycle owner (see {@link RequestHeaders}). */
public final class AutoDisposeUtils {
    private AutoDisposeUtils() {
    }

    public static <T> RequestHeaders.Binder<T> scopeProvider(Object owner) {
        return RequestHeaders.scopeProvider(owner);
    }
}
