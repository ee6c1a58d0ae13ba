package com.talvavan.lingjidashi.base.lib.utils;

/** JSON to and from objects (see {@link JsonUtils}). */
public final class GsonUtil {
    private GsonUtil() {
    }

    public static String toJson(Object object) {
        return JsonUtils.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return JsonUtils.fromJson(json, type);
    }
}
