package oms.mmc.performance;

/** Ends performance monitoring for the session: the kept logs are uploaded. */
public final class PerformanceMonitor {
    private static final PerformanceMonitor INSTANCE = new PerformanceMonitor();

    private PerformanceMonitor() {
    }

    public static PerformanceMonitor getInstance() {
        return INSTANCE;
    }

    public void stop() {
        Performance.getInstance().uploadLogs();
    }
}
