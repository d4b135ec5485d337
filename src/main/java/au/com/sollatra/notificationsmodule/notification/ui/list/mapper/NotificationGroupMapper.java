/*
 * Turns one NotificationData section into a NotificationGroupViewData. Each item is mapped through
 * NotificationItemMapper, and the section type and empty-list message are carried over. A null
 * item list gives an empty notifications list rather than null. A null element inside the list
 * stops the mapping with a NullPointerException, so no partial group is returned.
 */
package au.com.sollatra.notificationsmodule.notification.ui.list.mapper;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.notificationsmodule.notification.ui.list.model.NotificationGroupViewData;
import au.com.sollatra.notificationsmodule.notification.ui.list.model.NotificationItemViewData;
import au.com.sollatra.notificationsmodule.remote.api.section.NotificationData;
import au.com.sollatra.notificationsmodule.remote.api.section.NotificationItemSectionData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Notification Group Mapper */
public final class NotificationGroupMapper
    implements Mapper<NotificationGroupViewData, NotificationData> {
    /**
     * One item mapper, applied to every element in list order.
     */
    private final NotificationItemMapper notificationItemDataViewMapper;

    public NotificationGroupMapper(NotificationItemMapper notificationItemDataViewMapper) {
        Intrinsics.checkNotNullParameter(notificationItemDataViewMapper, "notificationItemDataViewMapper");
        this.notificationItemDataViewMapper = notificationItemDataViewMapper;
    }

    @Override
    public NotificationGroupViewData map(NotificationData type) {
        Intrinsics.checkNotNullParameter(type, "type");
            List<NotificationItemSectionData> items = type.getItems();
            List<NotificationItemViewData> notifications = new ArrayList<>();
            // With a null list the loop is skipped and the group gets the empty list created
            // above.
            if (items != null)
                for (NotificationItemSectionData notificationData : items) {
                    if (notificationData == null) {
                        // Raises the NullPointerException for a null element before anything is
                        // returned.
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    notifications.add(notificationItemDataViewMapper.map(notificationData));
                }
            // Output keeps input order with one entry per element; for example, three items give
            // three row entries.
            return new NotificationGroupViewData(type.getSectionType(), notifications,
                    type.getEmptyNotificationListMessage());
    }
}
