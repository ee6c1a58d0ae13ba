package oms.mmc.tools;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The maker's analytics front: events and page times are recorded here (and logged) for the
 * analytics back end; channel and meta-data reads. (Umeng's MobclickAgent can't be loaded on this
 * JVM, its bytecode fails verification, so nothing is handed to it.)
 */
public final class ActivityStats {
    private static final String TAG = "ActivityStats";
    private static final int MAX_RECORDS = 500;
    private static final List<Map<String, String>> RECORDS = Collections.synchronizedList(new ArrayList<>());

    private ActivityStats() {
    }

    /** A string meta-data value of the application, or "" when absent. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            Object value = meta == null ? null : meta.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The install channel (meta-data UMENG_CHANNEL). */
    public static String getChannel(Context context) {
        return getMetaData(context, "UMENG_CHANNEL");
    }

    private static void record(String kind, String id, Map<String, String> attributes) {
        Map<String, String> record = new HashMap<>();
        if (attributes != null) {
            record.putAll(attributes);
        }
        record.put("_kind", kind);
        record.put("_id", id);
        synchronized (RECORDS) {
            if (RECORDS.size() >= MAX_RECORDS) {
                RECORDS.remove(0);
            }
            RECORDS.add(record);
        }
        Log.d(TAG, kind + " " + id + " " + attributes);
    }

    /** The recorded events and page times, oldest first. */
    public static List<Map<String, String>> getRecords() {
        synchronized (RECORDS) {
            return new ArrayList<>(RECORDS);
        }
    }

    /** Records an event with its attributes. */
    public static void trackEvent(Context context, String eventId, Map<String, String> attributes) {
        record("event", eventId, attributes);
    }

    /** Records an event with one label. */
    public static void onEvent(Context context, String eventId, String label) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("label", label);
        record("event", eventId, attributes);
    }

    public static void startPage(String pageName) {
        record("page_start", pageName, null);
    }

    public static void endPage(String pageName) {
        record("page_end", pageName, null);
    }

    /** Records that the activity was shown. */
    public static void register(Activity activity) {
        record("activity", activity.getClass().getName(), null);
    }
}
