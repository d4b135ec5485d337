/*
 * Copies a NotificationHeading into a ReadNotificationAction, converting its tracking data through
 * the injected TrackingViewDataMapper. NotificationActionMapper calls it for the read action type.
 */
package au.com.sollatra.notificationsmodule.actionmapping.read;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.notificationsmodule.model.title.NotificationHeading;

import kotlin.jvm.internal.Intrinsics;

public final class ReadNotificationMapper implements Mapper<ReadNotificationAction, NotificationHeading> {

    private final TrackingViewDataMapper trackingDataViewMapper;

    public ReadNotificationMapper(TrackingViewDataMapper trackingDataViewMapper) {

        Intrinsics.checkParameterIsNotNull(trackingDataViewMapper, "trackingDataViewMapper");

        this.trackingDataViewMapper = trackingDataViewMapper;
    }

    @Override
    public ReadNotificationAction map(NotificationHeading source) {

        // A null source gives null fields, yet the tracking mapper still receives null. The target
        // becomes the description and the title becomes the name. Mask 192 nulls the two trailing
        // arguments.
        return new ReadNotificationAction(source != null ? source.getActionType() : null,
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
