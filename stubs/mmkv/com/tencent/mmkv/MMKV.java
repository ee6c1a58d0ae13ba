// Stand-in for MMKV (com.tencent.mmkv; the served AAR needs its native library, which can't load on a JVM):
// a key-value store per id, held in memory and, once initialize(Context) has run, backed by the Context's
// SharedPreferences named "mmkv_<id>", so values survive a new instance. Also a SharedPreferences and its
// Editor, as the real class is.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Unlike MMKV, whose defaultMMKV and mmkvWithID throw IllegalStateException until initialize has
 * run, this stub hands out stores before then, and those stores are kept only in memory.
 */
public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;

    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();
    private static Context appContext;

    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private final SharedPreferences backing;

    private MMKV(SharedPreferences backing) {
        this.backing = backing;
        if (backing != null) {
            for (Map.Entry<String, ?> e : backing.getAll().entrySet()) {
                if (e.getValue() != null) values.put(e.getKey(), e.getValue());
            }
        }
    }

    /** Binds the stores to this Context's SharedPreferences; instances opened before are dropped. */
    public static synchronized String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        INSTANCES.clear();
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID, SINGLE_PROCESS_MODE);
    }

    /** One store per id; the mode does not matter in one process. */
    public static synchronized MMKV mmkvWithID(String mmapID, int mode) {
        MMKV kv = INSTANCES.get(mmapID);
        if (kv == null) {
            SharedPreferences prefs = appContext == null ? null
                    : appContext.getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE);
            kv = new MMKV(prefs);
            INSTANCES.put(mmapID, kv);
        }
        return kv;
    }

    // ---- writing -------------------------------------------------------------------------------

    private boolean store(String key, Object value) {
        if (key == null) return false;
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        values.put(key, value);
        if (backing != null) {
            SharedPreferences.Editor ed = backing.edit();
            if (value instanceof Boolean) ed.putBoolean(key, (Boolean) value);
            else if (value instanceof Integer) ed.putInt(key, (Integer) value);
            else if (value instanceof Long) ed.putLong(key, (Long) value);
            else if (value instanceof Float) ed.putFloat(key, (Float) value);
            else if (value instanceof Double) ed.putString(key, value.toString());
            else if (value instanceof Set) ed.putStringSet(key, castSet(value));
            else ed.putString(key, value.toString());
            ed.apply();
        }
        return true;
    }

    public boolean encode(String key, boolean value) { return store(key, value); }
    public boolean encode(String key, int value) { return store(key, value); }
    public boolean encode(String key, long value) { return store(key, value); }
    public boolean encode(String key, double value) { return store(key, value); }
    public boolean encode(String key, String value) { return store(key, value); }

    @Override public MMKV putBoolean(String key, boolean value) { store(key, value); return this; }
    @Override public MMKV putInt(String key, int value) { store(key, value); return this; }
    @Override public MMKV putLong(String key, long value) { store(key, value); return this; }
    @Override public MMKV putFloat(String key, float value) { store(key, value); return this; }
    @Override public MMKV putString(String key, String value) { store(key, value); return this; }
    @Override public MMKV putStringSet(String key, Set<String> value) { store(key, value == null ? null : new HashSet<>(value)); return this; }

    // ---- reading -------------------------------------------------------------------------------

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = values.get(key);
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof String) return Boolean.parseBoolean((String) v);
        return defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Number n = number(key);
        return n == null ? defaultValue : n.intValue();
    }

    public long decodeLong(String key, long defaultValue) {
        Number n = number(key);
        return n == null ? defaultValue : n.longValue();
    }

    public float decodeFloat(String key, float defaultValue) {
        Number n = number(key);
        return n == null ? defaultValue : n.floatValue();
    }

    public double decodeDouble(String key, double defaultValue) {
        Number n = number(key);
        return n == null ? defaultValue : n.doubleValue();
    }

    public String decodeString(String key, String defaultValue) {
        Object v = values.get(key);
        if (v == null || v instanceof Set) return defaultValue;
        return v.toString();
    }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Object v = values.get(key);
        return v instanceof Set ? new HashSet<>(castSet(v)) : defaultValue;
    }

    @Override public boolean getBoolean(String key, boolean defValue) { return decodeBool(key, defValue); }
    @Override public int getInt(String key, int defValue) { return decodeInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return decodeLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return decodeFloat(key, defValue); }
    @Override public String getString(String key, String defValue) { return decodeString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return decodeStringSet(key, defValues); }

    private Number number(String key) {
        Object v = values.get(key);
        if (v instanceof Number) return (Number) v;
        if (v instanceof String) {
            try {
                return Double.valueOf((String) v);
            } catch (NumberFormatException notNumber) {
                return null;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Set<String> castSet(Object v) {
        return (Set<String>) v;
    }

    // ---- keys ----------------------------------------------------------------------------------

    @Override public boolean contains(String key) { return key != null && values.containsKey(key); }

    @Override
    public Map<String, ?> getAll() { return Collections.unmodifiableMap(new HashMap<>(values)); }

    public void removeValueForKey(String key) {
        if (key == null) return;
        values.remove(key);
        if (backing != null) backing.edit().remove(key).apply();
    }

    @Override public MMKV remove(String key) { removeValueForKey(key); return this; }

    @Override public MMKV clear() {
        values.clear();
        if (backing != null) backing.edit().clear().apply();
        return this;
    }

    // ---- SharedPreferences plumbing -------------------------------------------------------------

    @Override public MMKV edit() { return this; }
    /**
     * Returns true at once, while the writes that store queued with apply() on the backing
     * preferences may still be pending; MMKV's commit syncs its file before returning.
     */
    @Override public boolean commit() { return true; }
    @Override public void apply() { }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException("MMKV does not notify of changes");
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException("MMKV does not notify of changes");
    }
}
