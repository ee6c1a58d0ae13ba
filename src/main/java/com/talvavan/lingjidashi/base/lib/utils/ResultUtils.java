package com.talvavan.lingjidashi.base.lib.utils;

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

/** Checks on API responses (see {@link HttpUtils}). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static boolean isSuccess(HttpModel<?> model) {
        return HttpUtils.isSuccess(model);
    }

    /** A successful response that carries a recommendation. */
    public static boolean hasRecommend(HttpModel<?> model) {
        return HttpUtils.isSuccess(model) && model.getData() != null;
    }
}
