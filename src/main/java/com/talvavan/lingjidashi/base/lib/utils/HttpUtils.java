package com.talvavan.lingjidashi.base.lib.utils;

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

/** Checks on an answer: success means a model with the success code; data success also needs its data. */
public final class HttpUtils {
    private HttpUtils() {
    }

    public static boolean isSuccess(HttpModel<?> model) {
        return model != null && model.success();
    }

    public static boolean isDataSuccess(HttpModel<?> model) {
        return HttpModel.dataSuccess(model);
    }
}
