package com.talvavan.lingjidashi.base.lib.utils;

/** Runs an Rx chain on io and delivers on the main thread (see {@link ApiUrl}). */
public final class RxUtils {
    private RxUtils() {
    }

    public static <T> ApiUrl.SchedulerTransformer<T> schedulerTransformer() {
        return ApiUrl.transformer();
    }
}
