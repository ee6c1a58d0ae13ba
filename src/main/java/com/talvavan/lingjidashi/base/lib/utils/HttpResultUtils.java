package com.talvavan.lingjidashi.base.lib.utils;

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

/** The checks of {@link HttpUtils} under the names some callers use. */
public final class HttpResultUtils {
    private HttpResultUtils() {
    }

    public static boolean isSuccess(HttpModel<?> model) {
        return HttpUtils.isSuccess(model);
    }

    public static boolean isSuccessWithData(HttpModel<?> model) {
        return HttpUtils.isDataSuccess(model);
    }
}
