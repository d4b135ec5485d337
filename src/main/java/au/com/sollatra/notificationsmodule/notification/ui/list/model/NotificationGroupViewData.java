/*
 * Holds the mapped notification rows of one section. getNotifications returns the exact list given
 * to the constructor, or null if null was passed.
 */
package au.com.sollatra.notificationsmodule.notification.ui.list.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View data class that will get rendered in the UI.
 */
final public class NotificationGroupViewData {
    private final List<NotificationItemViewData> notifications;

    public NotificationGroupViewData(final String sectionType, final List<NotificationItemViewData> notifications, final String emptyNotificationListMessage) {
        this.notifications = notifications;
    }

    public final List<NotificationItemViewData> getNotifications() {
        return this.notifications;
    }

    /**
     * Each set mask bit replaces an argument with null: 1 for sectionType, 2 for notifications, 4
     * for emptyNotificationListMessage.
     */
    public NotificationGroupViewData(final String sectionType, final List<NotificationItemViewData> notifications, final String emptyNotificationListMessage, final int mask,
                                     final DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : sectionType, (mask & 2) != 0 ? null : notifications, (mask & 4) != 0 ? null : emptyNotificationListMessage);
    }

    /**
     * Mask 7 sets all three bits, so every argument becomes null and getNotifications returns
     * null.
     */
    public NotificationGroupViewData() {
        this(null, null, null, 7, null);
    }
}
