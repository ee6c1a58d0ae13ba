package com.talvavan.lingjidashi.base.lib.utils;

import io.reactivex.Observer;

/** An observer that ignores the items and handles an error (see {@link RequestErrorHandler}). */
public final class IgnoreObserver {
    private IgnoreObserver() {
    }

    public static Observer<Object> create() {
        return RequestErrorHandler.defaultObserver();
    }
}
