package com.talvavan.lingjidashi.base.lib.utils.notification.enums;

/** How a shown notification goes away. */
public enum NotificationRemoveType {
}
