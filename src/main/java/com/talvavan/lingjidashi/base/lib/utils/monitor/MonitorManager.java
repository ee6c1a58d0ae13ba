/*
 * Registers one set of activity lifecycle callbacks on the Application and uses it for two jobs. A
 * count of started activities answers isForeground. The first resume after registration sends the
 * start-up report. init also starts the crash handler and records the start time on the
 * StartupTimer, so the report measures from the init call to that first resume.
 */
package com.talvavan.lingjidashi.base.lib.utils.monitor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import oms.mmc.performance.crash.CrashHandler;
import oms.mmc.performance.timecounter.StartupTimer;

/**
 * Starts the app's monitors at launch: the crash handler, the start-up timer (reported when the
 * first activity shows) and the foreground watch over the app's activities.
 */
public final class MonitorManager implements Application.ActivityLifecycleCallbacks {
    private static final MonitorManager INSTANCE = new MonitorManager();
    private boolean initialized;
    private int startedCount;
    private boolean startupReported;

    private MonitorManager() {
    }

    public static MonitorManager getInstance() {
        return INSTANCE;
    }

    /** Starts watching; later calls do nothing. */
    public synchronized void init(Context context) {
        // A null context or a repeated call returns early. Synchronized stops two threads from
        // registering the callbacks twice.
        if (initialized || context == null) {
            return;
        }
        Context app = context.getApplicationContext();
        // If the application context is not an Application, nothing is registered and initialized
        // stays false, so a later call can try again.
        if (app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(this);
            initialized = true;
            CrashHandler.getInstance().init(app);
            StartupTimer.getInstance().recordStart(app);
        }
    }

    /** True while at least one activity is started. */
    public boolean isForeground() {
        return startedCount > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // A counter rather than a flag, because one activity can start before the previous one
        // stops.
        startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Kept at zero or above, so a stop without a matching start cannot make the count
        // negative.
        if (startedCount > 0) {
            startedCount--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Only the first resume reports; startupReported is never reset.
        if (!startupReported) {
            startupReported = true;
            StartupTimer.getInstance().reportStartup();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
