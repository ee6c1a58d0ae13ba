package com.talvavan.lingjidashi.base.lib.utils;

/** Binds an Rx chain to a lifecycle owner (see {@link RequestHeaders}). */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static <T> RequestHeaders.Binder<T> bindScope(Object owner) {
        return RequestHeaders.bind(owner);
    }
}
