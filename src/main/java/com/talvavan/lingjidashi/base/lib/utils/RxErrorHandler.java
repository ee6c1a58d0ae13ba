package com.talvavan.lingjidashi.base.lib.utils;

import io.reactivex.functions.Consumer;

/** The app's Rx error consumer (see {@link RequestErrorHandler}). */
public final class RxErrorHandler {
    private RxErrorHandler() {
    }

    public static Consumer<Object> getDefault() {
        return RequestErrorHandler.getErrorConsumer();
    }
}
