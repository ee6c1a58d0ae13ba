/*
 * attach must come before pageStart, getVersionInfo and getMMCApplication, which use the stored
 * activity. Tags, params and targets collect in one map that lives as long as the delegate.
 * pageStart sends a copy of that map whenever it is non-empty.
 */
package oms.mmc.app.core;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import oms.mmc.app.MMCApplication;
import oms.mmc.tools.ActivityStats;
import oms.mmc.versionhelper.VersionInfo;

/**
 * Page tracking of oms.mmc.app's base activities: page start and end go to ActivityStats, the page's
 * tags and params are recorded with the page start.
 */
public class ActivityDelegate {
    private Activity activity;
    /**
     * The map is never cleared, so a key set once is sent with every later page start. A repeated
     * key keeps only its latest value.
     */
    private final Map<String, String> pageParams = new HashMap<>();

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public void pageStart(String pageName) {
        ActivityStats.startPage(pageName);
        if (!pageParams.isEmpty()) {
            ActivityStats.trackEvent(activity, pageName, new HashMap<>(pageParams));
        }
    }

    public void pageEnd(String pageName) {
        ActivityStats.endPage(pageName);
    }

    public void resume() {
    }

    public void pause() {
    }

    public void addPageTag(Object tag, String value) {
        pageParams.put(String.valueOf(tag), value);
    }

    public void addPageParams(Object tag, HashMap<String, String> otherParams) {
        // The tag goes under the key "tag" before the other params are added, so an entry named
        // "tag" in otherParams overwrites it.
        pageParams.put("tag", String.valueOf(tag));
        pageParams.putAll(otherParams);
    }

    public void setPageTarget(Object tag) {
        pageParams.put("target", String.valueOf(tag));
    }

    public MMCApplication getMMCApplication() {
        return activity != null && activity.getApplication() instanceof MMCApplication
                ? (MMCApplication) activity.getApplication() : null;
    }

    public VersionInfo getVersionInfo() {
        return new VersionInfo(activity);
    }
}
