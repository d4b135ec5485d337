/*
 * Converts one NotificationItemSectionData into row view data. The badge goes through StyleMapper,
 * and each of the read, view and delete actions goes through NotificationActionMapper. A null
 * input returns null rather than throwing.
 */
package au.com.sollatra.notificationsmodule.notification.ui.list.mapper;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.notificationsmodule.actionmapping.NotificationActionMapper;
import au.com.sollatra.notificationsmodule.notification.ui.list.model.NotificationItemViewData;
import au.com.sollatra.notificationsmodule.remote.api.section.NotificationItemSectionData;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationItemMapper implements Mapper<NotificationItemViewData, NotificationItemSectionData> {
    private final NotificationActionMapper notificationActionMapper;
    private final StyleMapper badgeMapper;

    public NotificationItemMapper(NotificationActionMapper notificationActionMapper,StyleMapper badgeMapper) {
        Intrinsics.checkNotNullParameter(notificationActionMapper, "notificationActionMapper");
        Intrinsics.checkNotNullParameter(badgeMapper, "badgeMapper");
        this.notificationActionMapper = notificationActionMapper;
        this.badgeMapper = badgeMapper;
    }

    @Override
    public NotificationItemViewData map(NotificationItemSectionData notificationData) {

        // Arguments are positional against NotificationItemViewData's masked constructor: footer
        // fills title, the read action leftAction, subtitle description, imageUrl subtitle, the
        // view action rightAction, title timestamp, and the delete action trailingAction. Mask
        // 1024 sets only the bit for the eleventh parameter, unread, which that constructor then
        // replaces with true.
        if(notificationData!=null) {
            return new NotificationItemViewData(badgeMapper.map(notificationData.getBadge()),
                    notificationData.getFooter(),
                    (notificationActionMapper.map(notificationData.getReadAction())),
                    notificationData.getSubtitle(),notificationData.getImageUrl(),
                    (notificationActionMapper.map(notificationData.getViewAction())),
                    notificationData.isRead(),
                    notificationData.getId(),
                    notificationData.getTitle(),
                    (notificationActionMapper.map(notificationData.getDeleteAction())),null, 1024, null);
        }
        // Null in, null out; the badge and actions are mapped only for a non-null input.
        return null;
    }
}
