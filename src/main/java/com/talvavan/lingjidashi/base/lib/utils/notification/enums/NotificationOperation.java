package com.talvavan.lingjidashi.base.lib.utils.notification.enums;

/** What tapping a notification asks for. */
public enum NotificationOperation {
    /** Open the page the notification points to. */
    JUMP
}
