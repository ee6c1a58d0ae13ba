/*
 * Wraps MMKV reads and writes as static calls that take the store as an argument, so callers
 * holding a possibly null MMKV need no checks of their own. Each encode/decode method forwards to
 * the matching put/get method, and getData is getString under another name. Both families
 * therefore read and write the same entries.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import com.tencent.mmkv.MMKV;

/**
 * Static access to an MMKV store, in the two call families the stores use: {@code encode*}/{@code decode*}
 * and {@code put*}/{@code get*}. A null store (MMKV not started) reads as the default and writes nothing.
 */
public final class KvStore {

    private KvStore() {
    }

    // ---- put / get ----

    public static void putBoolean(MMKV kv, String key, boolean value) {
        // Writing to a null store drops the value without an error, so a later read returns the
        // caller's default.
        if (kv != null) kv.encode(key, value);
    }

    public static boolean getBoolean(MMKV kv, String key, boolean defaultValue) {
        // MMKV returns defaultValue when the key has not been stored.
        return kv == null ? defaultValue : kv.decodeBool(key, defaultValue);
    }

    public static void putInt(MMKV kv, String key, int value) {
        if (kv != null) kv.encode(key, value);
    }

    public static int getInt(MMKV kv, String key, int defaultValue) {
        return kv == null ? defaultValue : kv.decodeInt(key, defaultValue);
    }

    public static void putLong(MMKV kv, String key, long value) {
        if (kv != null) kv.encode(key, value);
    }

    public static long getLong(MMKV kv, String key, long defaultValue) {
        return kv == null ? defaultValue : kv.decodeLong(key, defaultValue);
    }

    public static void putDouble(MMKV kv, String key, double value) {
        if (kv != null) kv.encode(key, value);
    }

    public static double getDouble(MMKV kv, String key, double defaultValue) {
        return kv == null ? defaultValue : kv.decodeDouble(key, defaultValue);
    }

    public static void putString(MMKV kv, String key, String value) {
        if (kv != null) kv.encode(key, value);
    }

    public static String getString(MMKV kv, String key, String defaultValue) {
        // The default is returned for a missing key, and it may itself be null.
        return kv == null ? defaultValue : kv.decodeString(key, defaultValue);
    }

    public static String getData(MMKV kv, String key, String defaultValue) {
        return getString(kv, key, defaultValue);
    }

    public static void remove(MMKV kv, String key) {
        // After removal, every get for this key returns the caller's default.
        if (kv != null) kv.removeValueForKey(key);
    }

    // ---- encode / decode ----

    public static void encodeBool(MMKV kv, String key, boolean value) {
        // This writes the same entry as putBoolean, so a value stored through one call family can
        // be read through the other.
        putBoolean(kv, key, value);
    }

    public static boolean decodeBool(MMKV kv, String key, boolean defaultValue) {
        return getBoolean(kv, key, defaultValue);
    }

    public static void encodeInt(MMKV kv, String key, int value) {
        putInt(kv, key, value);
    }

    public static int decodeInt(MMKV kv, String key, int defaultValue) {
        return getInt(kv, key, defaultValue);
    }

    public static void encodeLong(MMKV kv, String key, long value) {
        putLong(kv, key, value);
    }

    public static long decodeLong(MMKV kv, String key, long defaultValue) {
        return getLong(kv, key, defaultValue);
    }

    public static void encodeString(MMKV kv, String key, String value) {
        putString(kv, key, value);
    }

    public static String decodeString(MMKV kv, String key, String defaultValue) {
        return getString(kv, key, defaultValue);
    }
}
