/*
 * Looks up online parameters through a singleton; the context is passed on to OnlineConfig, which
 * reads the value by key.
 */
package oms.mmc.tools;

import android.content.Context;

/** Online parameters (see {@link OnlineConfig}). */
public final class ToolUtil {
    private static final ToolUtil INSTANCE = new ToolUtil();

    private ToolUtil() {
    }

    public static ToolUtil getInstance() {
        return INSTANCE;
    }

    public String getOnlineParam(Context context, String key, String defValue) {
        return OnlineConfig.getInstance().getValue(context, key, defValue);
    }
}
