package com.talvavan.lingjidashi.base.lib.utils;

import io.reactivex.functions.Consumer;

/** The app's Rx error consumer and scheduler transformer (see {@link RequestErrorHandler}, {@link ApiUrl}). */
public final class RxUtil {
    private RxUtil() {
    }

    public static Consumer<Object> errorConsumer() {
        return RequestErrorHandler.errorConsumer();
    }

    public static <T> ApiUrl.SchedulerTransformer<T> transformer() {
        return ApiUrl.transformer();
    }
}
