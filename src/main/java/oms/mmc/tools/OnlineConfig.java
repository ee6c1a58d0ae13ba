package oms.mmc.tools;

import android.content.Context;

/** The maker's online parameters, read from the app's online config. */
public final class OnlineConfig {
    private static final OnlineConfig INSTANCE = new OnlineConfig();

    private OnlineConfig() {
    }

    public static OnlineConfig getInstance() {
        return INSTANCE;
    }

    public String getValue(Context context, String key, String defValue) {
        return com.talvavan.lingjidashi.base.lib.core.OnlineConfig.getInstance().getString(key, defValue);
    }
}
