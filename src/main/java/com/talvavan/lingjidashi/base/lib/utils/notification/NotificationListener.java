package com.talvavan.lingjidashi.base.lib.utils.notification;

import android.content.Intent;

import com.talvavan.lingjidashi.base.lib.utils.notification.enums.NotificationOperation;

/** Receives tapped notifications of the operations it handles. */
public interface NotificationListener {
    void onReceive(Intent data);

    boolean shouldHandle(NotificationOperation operation);
}
