/*
 * Turns an ActionData into the ItemModel the UI acts on. The two notification action types go to
 * the read and delete mappers, and every other case falls through to the injected
 * ConfigRepository. All three collaborators are set once in the constructor and shared by every
 * map call.
 */
package au.com.sollatra.notificationsmodule.actionmapping;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.ui.action.viewdata.ConfigRepository;
import au.com.sollatra.notificationsmodule.model.title.NotificationHeading;
import au.com.sollatra.notificationsmodule.model.title.NotificationTitle;
import au.com.sollatra.notificationsmodule.actionmapping.delete.DeleteNotificationMapper;
import au.com.sollatra.notificationsmodule.actionmapping.read.ReadNotificationMapper;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationActionMapper implements Mapper<ItemModel, ActionData> {

    /**
     * Handles null input, a null action type and any type other than the two notification ones.
     */
    private final ConfigRepository baseActionMapper;
    private final DeleteNotificationMapper deleteNotificationMapper;
    private final ReadNotificationMapper readNotificationMapper;

    public NotificationActionMapper(ConfigRepository projectRetailBaseActionMapper,
                                    DeleteNotificationMapper deleteNotificationMapper,
                                    ReadNotificationMapper readNotificationMapper) {

        // Fails fast on a null dependency, so map can use the fields without null checks.
        Intrinsics.checkParameterIsNotNull(projectRetailBaseActionMapper, "projectRetailBaseActionMapper");
        Intrinsics.checkParameterIsNotNull(deleteNotificationMapper, "deleteNotificationMapper");
        Intrinsics.checkParameterIsNotNull(readNotificationMapper, "readNotificationMapper");


        this.baseActionMapper = projectRetailBaseActionMapper;
        this.deleteNotificationMapper = deleteNotificationMapper;
        this.readNotificationMapper = readNotificationMapper;

    }

    @Override
    public ItemModel map(ActionData actionData) {

        // A null actionData or a null type skips the switch and goes straight to the base mapper.
        String actionType = actionData != null ? actionData.getActionType() : null;
        if (actionType != null) {

            // Notification specific actions; every other type goes to the base mapper
            switch (actionType.hashCode()) {
                // A hash match alone is not enough, because different strings can share a hash, so
                // equals confirms the type. On a mismatch, break falls through to the base mapper.
                case -737966687:
                    if (actionType.equals("readNotification")) {
                        // If the data is not a NotificationHeading, null is passed, which gives a
                        // ReadNotificationAction whose source fields are all null.
                        return readNotificationMapper.map(actionData instanceof NotificationHeading
                                ? (NotificationHeading) actionData
                                : null);
                    }
                    break;
                case -661505482:
                    if (actionType.equals("deleteNotification")) {
                        // Same pattern as the read case, but the data must be a NotificationTitle.
                        return deleteNotificationMapper.map(actionData instanceof NotificationTitle
                                ? (NotificationTitle) actionData
                                : null);
                    }
                    break;
            }
        }
        return baseActionMapper.map(actionData);
    }
}
