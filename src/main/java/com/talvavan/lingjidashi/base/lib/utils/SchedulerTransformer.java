package com.talvavan.lingjidashi.base.lib.utils;

/** Runs an Rx chain on io and delivers on the main thread (see {@link ApiUrl}). */
public final class SchedulerTransformer {
    private SchedulerTransformer() {
    }

    public static <T> ApiUrl.SchedulerTransformer<T> ioToMain() {
        return ApiUrl.ioToMain();
    }
}
