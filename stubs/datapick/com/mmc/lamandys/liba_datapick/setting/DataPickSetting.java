// Stand-in for DataPick analytics (com.mmc.lamandys.liba_datapick, in-house, not served by any registry): its settings: the
// application Context analytics files live in (the running application).
package com.mmc.lamandys.liba_datapick.setting;

import android.content.Context;

public final class DataPickSetting {
    private static final DataPickSetting INSTANCE = new DataPickSetting();
    private Context context;

    private DataPickSetting() {
    }

    public static DataPickSetting getInstance() {
        return INSTANCE;
    }

    /** The running application. */
    public Context getContext() {
        if (context == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app instanceof Context) context = (Context) app;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("DataPick has no Context", e);
            }
        }
        return context;
    }
}
