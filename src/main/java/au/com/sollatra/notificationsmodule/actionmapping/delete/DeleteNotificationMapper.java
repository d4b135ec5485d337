/*
 * Copies a NotificationTitle into a DeleteNotificationAction, converting its tracking data through
 * the injected TrackingViewDataMapper. NotificationActionMapper calls it for the delete action
 * type.
 */
package au.com.sollatra.notificationsmodule.actionmapping.delete;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.notificationsmodule.model.title.NotificationTitle;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteNotificationMapper
        implements Mapper<DeleteNotificationAction, NotificationTitle> {

    private final TrackingViewDataMapper trackingDataViewMapper;

    public DeleteNotificationMapper(TrackingViewDataMapper trackingDataViewMapper) {

        Intrinsics.checkParameterIsNotNull(trackingDataViewMapper, "trackingDataViewMapper");

        this.trackingDataViewMapper = trackingDataViewMapper;
    }

    @Override
    public DeleteNotificationAction map(NotificationTitle source) {

        // A null source yields an action with null fields, though the tracking mapper is still
        // called with null. The title's target becomes the description, which the delete view
        // model sends as its request. Mask 192 nulls the two trailing arguments.
        return new DeleteNotificationAction(source != null ? source.getActionType() : null,
                source != null ? source.getTarget() : null,
                trackingDataViewMapper.map(source != null ? source.getTracking() : null),
                source != null ? source.getClickTrackingUrls() : null,
                source != null ? source.getTitle() : null,
                source != null ? source.getUrl() : null,
                null,
                null,
                192, null);
    }
}
