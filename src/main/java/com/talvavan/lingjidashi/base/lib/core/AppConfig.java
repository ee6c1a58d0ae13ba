package com.talvavan.lingjidashi.base.lib.core;

/** App config as some screens reach it; hands on to {@link CoreConfig}. */
public final class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public String getPrivacyUrl() {
        return CoreConfig.getInstance().getPrivacyUrl();
    }

    public String getProtocolUrl() {
        return CoreConfig.getInstance().getUserProtocolUrl();
    }

    /** The push client's id: no push SDK is built, so there is none. */
    public String getToken() {
        return "";
    }

    /** No channel build of this app is the Baidu one. */
    public boolean isBaiduChannel() {
        return false;
    }

    /** The pay channel prices are asked for: Google Play where billing is on, else the app's own. */
    public static String getPayChannel() {
        return CoreConfig.getInstance().isEnabled() ? "google" : "app";
    }

    public boolean isSvip() {
        return CoreConfig.getInstance().isSvip();
    }

    public boolean isVisitorMode() {
        return CoreConfig.getInstance().isVisitorMode();
    }
}
