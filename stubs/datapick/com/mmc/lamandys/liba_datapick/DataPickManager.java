// Stand-in for DataPick analytics (com.mmc.lamandys.liba_datapick, in-house, not served by any registry): records analytics events
// (page views, clicks, exposures, custom events) in memory, newest last, with the current page; there is no
// upload. A user is new until the first session ends (release).
package com.mmc.lamandys.liba_datapick;

import android.content.SharedPreferences;

import com.mmc.lamandys.liba_datapick.setting.DataPickSetting;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataPickManager {
    private static final DataPickManager INSTANCE = new DataPickManager();

    private final List<JSONObject> events = new ArrayList<>();
    private final Map<String, String> localTitleMap = new HashMap<>();
    private String currentPage;
    private boolean active;

    private DataPickManager() {
    }

    public static DataPickManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return DataPickSetting.getInstance().getContext().getSharedPreferences("dataPickManager", 0);
    }

    public void onPageCreated() {
        active = true;
    }

    public boolean isNewUser() {
        return !prefs().getBoolean("session_ended", false);
    }

    public void setCurrentPage(String page) {
        currentPage = page;
    }

    /** Titles to report for activities, by activity class name, over their own titles. */
    public Map<String, String> getLocalTitleMap() {
        return localTitleMap;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Ends the session. */
    public void release() {
        active = false;
        currentPage = null;
        prefs().edit().putBoolean("session_ended", true).apply();
    }

    public void trackEvent(String event, JSONObject properties) {
        record(event, currentPage, properties);
    }

    public void trackPageEvent(String page, String event, JSONObject properties) {
        record(event, page, properties);
    }

    /** The recorded events: each has "event", "page" and "properties". */
    public synchronized List<JSONObject> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    synchronized void record(String event, String page, JSONObject properties) {
        JSONObject record = new JSONObject();
        try {
            record.put("event", event);
            record.put("page", page);
            record.put("properties", properties == null ? new JSONObject() : properties);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        events.add(record);
    }

    public EventBuilder event(String name) {
        return new EventBuilder(name);
    }

    public EventBuilder clickEvent() {
        return new EventBuilder("$AppClick");
    }

    public EventBuilder customEvent() {
        return new EventBuilder("$Custom");
    }

    public EventBuilder newEvent() {
        return new EventBuilder("$Event");
    }

    public static class EventBuilder {
        private final String name;
        private final JSONObject properties = new JSONObject();

        EventBuilder(String name) {
            this.name = name;
        }

        public EventBuilder addProperty(String key, String value) {
            try {
                properties.put(key, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return this;
        }

        /** Callers' other name for addProperty. */
        public EventBuilder putProperty(String key, String value) {
            return addProperty(key, value);
        }

        public EventBuilder elementContent(String content) {
            return addProperty("$element_content", content);
        }

        public EventBuilder eventId(String id) {
            return addProperty("$event_id", id);
        }

        public EventBuilder eventName(String eventName) {
            return addProperty("$event_name", eventName);
        }

        public EventBuilder properties(Map<String, String> values) {
            if (values != null) {
                for (Map.Entry<String, String> e : values.entrySet()) addProperty(e.getKey(), e.getValue());
            }
            return this;
        }

        public Event build() {
            return new Event(name, properties);
        }
    }

    /** A built event; send() records it. */
    public static class Event {
        private final String name;
        private final JSONObject properties;

        Event(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
        }

        public void send() {
            getInstance().trackEvent(name, properties);
        }
    }
}
