package oms.mmc.permissionsutil.entity;

import android.content.Context;

/** A permission's explanation: why it is asked for, and what to tell when it is refused. */
public class PermissionItem {
    private final String tip;
    private final String deniedTip;

    public PermissionItem(Context context, int tipRes, int deniedTipRes) {
        this.tip = context.getString(tipRes);
        this.deniedTip = context.getString(deniedTipRes);
    }

    public String getTip() {
        return tip;
    }

    public String getDeniedTip() {
        return deniedTip;
    }
}
