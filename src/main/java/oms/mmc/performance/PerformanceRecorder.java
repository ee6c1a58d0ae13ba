/*
 * Builds one JSON log item per network request with log_type "net", and appends it through
 * Performance.saveLog to the stored log array that uploadLogs later sends and clears.
 */
package oms.mmc.performance;

import org.json.JSONException;
import org.json.JSONObject;

/** Records slow or failed network requests into the performance logs. */
public final class PerformanceRecorder {
    private static final PerformanceRecorder INSTANCE = new PerformanceRecorder();

    private PerformanceRecorder() {
    }

    public static PerformanceRecorder getInstance() {
        return INSTANCE;
    }

    /** A log of one request: where, when, how long, what came back. */
    public JSONObject createNetItem(String domain, String url, long startTime, long endTime, String method,
                                    long eventTime, int retryCount, long responseSize, int responseCode,
                                    String content) throws JSONException {
        // Unlike crash and start logs, no "time" field is added here; the caller supplies the
        // start, end and event times.
        JSONObject item = new JSONObject();
        item.put("log_type", "net");
        item.put("domain", domain);
        item.put("url", url);
        item.put("start_time", startTime);
        item.put("end_time", endTime);
        item.put("method", method);
        item.put("event_time", eventTime);
        item.put("retry_count", retryCount);
        item.put("response_size", responseSize);
        item.put("response_code", responseCode);
        item.put("content", content);
        return item;
    }

    /**
     * saveLog ignores a null item; otherwise it appends the item to the saved array under the
     * Performance lock.
     */
    public void addItem(JSONObject item) {
        Performance.getInstance().saveLog(item);
    }
}
