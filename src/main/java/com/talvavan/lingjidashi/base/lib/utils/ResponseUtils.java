package com.talvavan.lingjidashi.base.lib.utils;

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

/** Whether an API response succeeded (see {@link HttpUtils}). */
public final class ResponseUtils {
    private ResponseUtils() {
    }

    public static boolean isSuccess(HttpModel<?> model) {
        return HttpUtils.isSuccess(model);
    }
}
