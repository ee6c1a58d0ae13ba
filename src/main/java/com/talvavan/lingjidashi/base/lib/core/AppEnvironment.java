package com.talvavan.lingjidashi.base.lib.core;

/** Session mode as some screens reach it; hands on to {@link CoreConfig}. */
public final class AppEnvironment {

    private static final AppEnvironment INSTANCE = new AppEnvironment();

    private AppEnvironment() {
    }

    public static AppEnvironment getInstance() {
        return INSTANCE;
    }

    public boolean isVisitorMode() {
        return CoreConfig.getInstance().isVisitorMode();
    }
}
