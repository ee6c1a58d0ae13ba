package com.talvavan.lingjidashi.base.lib.utils.notification.enums;

/** Whether the system draws notifications light or dark. */
public enum NotificationTheme {
    LIGHT,
    DARK
}
