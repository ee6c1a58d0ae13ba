package com.talvavan.lingjidashi.base.lib.utils;

/** Binds an Rx chain to a lifecycle owner (see {@link RequestHeaders}). */
public final class AutoDisposeHelper {
    private AutoDisposeHelper() {
    }

    public static <T> RequestHeaders.Binder<T> bindLifecycle(Object owner) {
        return RequestHeaders.bindLifecycle(owner);
    }
}
