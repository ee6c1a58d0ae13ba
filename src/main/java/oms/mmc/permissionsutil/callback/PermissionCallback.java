package oms.mmc.permissionsutil.callback;

import android.content.Context;

import java.util.List;

import oms.mmc.permissionsutil.entity.PermissionItem;

/** Told the outcome of a permission request, with the explanations of the permissions asked for. */
public abstract class PermissionCallback {
    private final Context context;
    private final PermissionItem[] items;

    public PermissionCallback(Context context, PermissionItem[] items) {
        this.context = context;
        this.items = items;
    }

    public Context getContext() {
        return context;
    }

    public PermissionItem[] getItems() {
        return items;
    }

    public abstract void onGranted();

    public abstract void onDenied(List<String> deniedPermissions);
}
