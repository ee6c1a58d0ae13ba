/*
 * A singleton that works through the app-wide context from AppContextHolder. It reads whether
 * notifications are enabled, opens the system page where the user can change that, and keeps a
 * list of tap receivers. The list is copy-on-write, so it can be read while another thread adds to
 * it.
 */
package com.talvavan.lingjidashi.base.lib.utils.notification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Whether the app may post notifications, the way to the system setting, and tap receivers. */
public final class NotificationHelper {
    private static final NotificationHelper INSTANCE = new NotificationHelper();
    private final List<NotificationListener> receivers = new CopyOnWriteArrayList<>();

    private NotificationHelper() {
    }

    public static NotificationHelper getInstance() {
        return INSTANCE;
    }

    private static Context context() {
        return AppContextHolder.getInstance().getContext();
    }

    public boolean isNotificationEnabled() {
        return NotificationManagerCompat.from(context()).areNotificationsEnabled();
    }

    /** Opens the system page of this app's notification settings. */
    public void openNotificationSettings() {
        Context context = context();
        Intent intent;
        // Android O and later have a page for the app's notification settings. Older versions fall
        // back to the app details page, addressed by a package URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
        }
        // Required because the context is the application context, and starting an activity from
        // outside an activity needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void openNotificationSetting() {
        openNotificationSettings();
    }

    /** Adds a receiver of tapped notifications. */
    public void addReceiver(NotificationListener listener) {
        // Null and already added receivers are skipped, so each receiver is held once.
        if (listener != null && !receivers.contains(listener)) {
            receivers.add(listener);
        }
    }
}
