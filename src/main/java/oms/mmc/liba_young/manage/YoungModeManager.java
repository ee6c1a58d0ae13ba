package oms.mmc.liba_young.manage;

import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;

/** The youth-mode library's settings: which edition of the app runs and against which environment. */
public final class YoungModeManager {
    /** The overseas edition. */
    public static final int TYPE_OVERSEAS = 1;
    /** The mainland edition. */
    public static final int TYPE_ZH_CN = 2;

    private YoungModeManager() {
    }

    /** The edition, from the app's overseas flag. */
    public static int getAppType() {
        return AppSettingsStore.isOverseas() ? TYPE_OVERSEAS : TYPE_ZH_CN;
    }

    /** The app runs against production services only. */
    public static boolean isTestEnvironment() {
        return false;
    }
}
