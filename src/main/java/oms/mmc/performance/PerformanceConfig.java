package oms.mmc.performance;

import android.content.Context;

/** Settings of the performance tools: the application context they use. */
public final class PerformanceConfig {
    private static final PerformanceConfig INSTANCE = new PerformanceConfig();

    private PerformanceConfig() {
    }

    public static PerformanceConfig getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return ContextProvider.getInstance().getContext();
    }
}
