package oms.mmc.app.core;

/** The maker's app core; its class object guards one-time set-ups. */
public final class AppCore {
    private AppCore() {
    }
}
