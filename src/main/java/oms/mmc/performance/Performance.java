package oms.mmc.performance;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import oms.mmc.tools.ActivityStats;
import oms.mmc.tools.OnlineConfig;

/**
 * Keeps performance logs (crashes, start times, slow requests) as a JSON array in the app's
 * preferences until they are uploaded; uploading hands each log to analytics and clears them.
 */
public final class Performance {
    private static final Performance INSTANCE = new Performance();
    private static final String PREFS = "mmc_qpm";
    private static final String KEY_LOGS = "logs";
    /** The online switch naming the log kinds that are on ("start", "net", "crash"). */
    private static final String SWITCH_KEY = "mmc_qpm_open";
    private static final String SWITCH_DEFAULT = "start、net、crash";

    private Performance() {
    }

    public static Performance getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        Context context = ContextProvider.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The saved logs as a JSON array text ("[]" when none). */
    public synchronized String getCrashLogs() {
        SharedPreferences prefs = prefs();
        return prefs == null ? "[]" : prefs.getString(KEY_LOGS, "[]");
    }

    public synchronized void saveCrashLogs(JSONArray logs) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(KEY_LOGS, logs.toString()).apply();
        }
    }

    /** Appends one log. */
    public synchronized void saveLog(JSONObject log) {
        if (log == null) {
            return;
        }
        JSONArray logs;
        try {
            logs = new JSONArray(getCrashLogs());
        } catch (JSONException e) {
            logs = new JSONArray();
        }
        logs.put(log);
        saveCrashLogs(logs);
    }

    private static JSONObject log(String type) {
        JSONObject log = new JSONObject();
        try {
            log.put("log_type", type);
            log.put("time", System.currentTimeMillis());
        } catch (JSONException ignored) {
            // keys and values are plain
        }
        return log;
    }

    public JSONObject buildCrashLog(Throwable ex) {
        JSONObject log = log("crash");
        StringWriter trace = new StringWriter();
        ex.printStackTrace(new PrintWriter(trace));
        try {
            log.put("message", String.valueOf(ex.getMessage()));
            log.put("stack", trace.toString());
        } catch (JSONException ignored) {
            // values are plain strings
        }
        return log;
    }

    public JSONObject buildStartupLog(long timeUsed) {
        JSONObject log = log("start_time");
        try {
            log.put("time_used", timeUsed);
        } catch (JSONException ignored) {
            // value is a number
        }
        return log;
    }

    /** Whether the online switch turns start-time logs on. */
    public boolean isStartupEnabled() {
        Context context = ContextProvider.getInstance().getContext();
        return context != null
                && OnlineConfig.getInstance().getValue(context, SWITCH_KEY, SWITCH_DEFAULT).contains("start");
    }

    /** Hands every saved log to analytics (event "mmc_qpm_log") and clears them. */
    public synchronized void uploadLogs() {
        Context context = ContextProvider.getInstance().getContext();
        if (context == null) {
            return;
        }
        try {
            JSONArray logs = new JSONArray(getCrashLogs());
            for (int i = 0; i < logs.length(); i++) {
                JSONObject log = logs.getJSONObject(i);
                Map<String, String> attributes = new HashMap<>();
                attributes.put("log_type", log.optString("log_type"));
                attributes.put("log", log.toString());
                ActivityStats.trackEvent(context, "mmc_qpm_log", attributes);
            }
        } catch (JSONException ignored) {
            // unreadable logs are dropped below
        }
        saveCrashLogs(new JSONArray());
    }

    public void startUploadService() {
        uploadLogs();
    }
}
