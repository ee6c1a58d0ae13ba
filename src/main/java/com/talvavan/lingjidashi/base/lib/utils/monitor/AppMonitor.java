/*
 * A singleton whose isForeground reads the started-activity count kept by MonitorManager, so the
 * answer reflects activities only after MonitorManager.init has registered.
 */
package com.talvavan.lingjidashi.base.lib.utils.monitor;

/** The foreground state kept by {@link MonitorManager}. */
public final class AppMonitor {
    private static final AppMonitor INSTANCE = new AppMonitor();

    private AppMonitor() {
    }

    public static AppMonitor getInstance() {
        return INSTANCE;
    }

    public boolean isForeground() {
        return MonitorManager.getInstance().isForeground();
    }
}
