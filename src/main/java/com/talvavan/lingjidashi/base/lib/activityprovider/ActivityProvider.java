/*
 * Tracks the app's live activities in creation order, from lifecycle callbacks that init()
 * registers on the Application held by AppContextHolder, so that holder must have its context
 * before init() runs. The callbacks and the read methods share one list guarded by this instance's
 * lock. The finishing methods iterate over a copy, because each finish() ends in
 * onActivityDestroyed removing entries from the shared list.
 */
package com.talvavan.lingjidashi.base.lib.activityprovider;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The stack of live activities, oldest first, kept from the Application's activity lifecycle callbacks once
 * {@link #init()} has run.
 */
public final class ActivityProvider implements Application.ActivityLifecycleCallbacks {

    private static final ActivityProvider INSTANCE = new ActivityProvider();

    /**
     * Oldest first: created activities go to the end, resumed ones already tracked move to the
     * end, destroyed ones are removed.
     */
    private final List<Activity> activities = new ArrayList<>();
    private final Set<Class<?>> registered = new HashSet<>();
    private Application application;

    private ActivityProvider() {
    }

    public static ActivityProvider getInstance() {
        return INSTANCE;
    }

    public static ActivityProvider get() {
        return getInstance();
    }

    /** Starts tracking the activities of the application {@link AppContextHolder} holds (once). */
    public static void init() {
        Context context = AppContextHolder.getInstance().getContext();
        INSTANCE.attach((Application) context.getApplicationContext());
    }

    synchronized void attach(Application app) {
        // A repeat call for the same application returns early, so the callbacks are never
        // registered twice on it.
        if (application == app) {
            return;
        }
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
        // Switching to another application drops the activities tracked under the previous one.
        activities.clear();
        application = app;
        app.registerActivityLifecycleCallbacks(this);
    }

    /** Marks an activity class as one the app opens itself. */
    public void register(Class<? extends Activity> clazz) {
        registered.add(clazz);
    }

    /** The live activities, oldest first. */
    public synchronized List<Activity> getActivities() {
        // Returns a copy, so callers can iterate it or call finish() without holding the lock.
        return new ArrayList<>(activities);
    }

    public synchronized Activity getTopActivity() {
        // Null when nothing is tracked, such as before init() or after the last activity is
        // destroyed.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public Activity getCurrentActivity() {
        return getTopActivity();
    }

    /** The most recent live activity of this class, or null. */
    public synchronized Activity findActivity(Class<?> clazz) {
        // Scans from the newest, so with two instances of a class the later one is returned; the
        // match is by exact class, so subclasses don't count.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass() == clazz) {
                return activities.get(i);
            }
        }
        return null;
    }

    public void finishActivity(Class<?> clazz) {
        for (Activity activity : getActivities()) {
            if (activity.getClass() == clazz) {
                activity.finish();
            }
        }
    }

    /** Finishes every activity above the most recent one of this class. */
    public void backToActivity(Class<?> clazz) {
        List<Activity> all = getActivities();
        // Example: with [A, B, C, D], backToActivity(B) finishes D, then C, and stops at B. If no
        // activity of the class is live, every activity is finished.
        for (int i = all.size() - 1; i >= 0 && all.get(i).getClass() != clazz; i--) {
            all.get(i).finish();
        }
    }

    public void finishAll() {
        for (Activity activity : getActivities()) {
            activity.finish();
        }
    }

    public void exitApp() {
        finishAll();
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Removing first keeps each activity in the list at most once.
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        // Only tracked activities are moved, so one created before attach() is never added here.
        if (activities.remove(activity)) {
            activities.add(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        // finish() does not remove an entry by itself; it stays listed until this callback runs.
        activities.remove(activity);
    }
}
