package com.talvavan.lingjidashi.base.lib.core;

/** App state flags with no source here: each stays off. */
public final class AppState {

    private static final AppState INSTANCE = new AppState();

    private AppState() {
    }

    public static AppState getInstance() {
        return INSTANCE;
    }

    /** Whether the VIP page must be the default one rather than a configured URL. */
    public boolean isDefaultVipUrlForced() {
        return false;
    }
}
