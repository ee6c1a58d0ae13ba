package com.lanvovo.dashi.me.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Before Android 6 there is no overlay-permission screen: the app's own settings page is opened,
 * where the vendor's floating-window switch lives.
 */
final class OverlayPermissionUtils {
    private OverlayPermissionUtils() {
    }

    static void request(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
