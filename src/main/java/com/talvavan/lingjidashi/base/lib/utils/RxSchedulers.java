package com.talvavan.lingjidashi.base.lib.utils;

/** Runs an Rx chain on io and delivers on the main thread (see {@link ApiUrl}). */
public final class RxSchedulers {
    private RxSchedulers() {
    }

    public static <T> ApiUrl.SchedulerTransformer<T> applySchedulers() {
        return ApiUrl.applySchedulers();
    }
}
