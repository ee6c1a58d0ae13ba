package com.talvavan.lingjidashi.base.lib.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/** JSON through one shared Gson. Text that does not parse reads as null. */
public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static Gson getGson() {
        return GSON;
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static String toJsonString(Object value) {
        return toJson(value);
    }

    /** A value as text: a string stays as it is, anything else becomes its JSON. */
    public static String formatString(Object value) {
        if (value == null) {
            return "";
        }
        return value instanceof String ? (String) value : toJson(value);
    }

    public static String parseContent(Object value) {
        return formatString(value);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return fromJson(json, (Type) clazz);
    }

    public static <T> T fromJson(String json, TypeToken<T> typeToken) {
        return fromJson(json, typeToken.getType());
    }

    public static <T> T fromJson(String json, Type type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /** An already parsed value (a map from a generic response) read again as {@code clazz}. */
    public static <T> T fromJson(Object value, Class<T> clazz) {
        return value == null ? null : fromJson(formatString(value), (Type) clazz);
    }
}
