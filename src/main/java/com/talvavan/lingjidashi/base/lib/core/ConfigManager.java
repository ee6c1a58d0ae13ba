package com.talvavan.lingjidashi.base.lib.core;

/** Session flags as some screens reach them; hands on to {@link LoginStore}. */
public final class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isDaShiFreeConsultCard() {
        return LoginStore.isDaShiFreeConsultCard();
    }
}
