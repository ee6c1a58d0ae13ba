/*
 * Holds the settings for one notification: its integer id, an enabled flag and a removal type.
 */
package app.notification;

import com.talvavan.lingjidashi.base.lib.utils.notification.enums.NotificationRemoveType;

public class NotificationConfig {
    private int notificationId;
    private boolean enabled;
    /**
     * The only field with a setter; the id and enabled flag stay fixed after construction.
     */
    private NotificationRemoveType removeType;

    public NotificationConfig(int id, boolean enabled, NotificationRemoveType removeType) {
        this.notificationId = id;
        this.enabled = enabled;
        this.removeType = removeType;
    }

    public void setRemoveType(NotificationRemoveType removeType) {
        this.removeType = removeType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public NotificationRemoveType getRemoveType() {
        return removeType;
    }

    public int getNotificationId() {
        return notificationId;
    }
}
