/*
 * Wraps the tracking part of an UpdateOdometerRespData in this module's TrackingViewData, leaving
 * the conversion itself to the shared TrackingViewDataMapper.
 */
package app.myaccount.odometer.mapper;

import app.myaccount.odometer.model.TrackingViewData;
import app.odometer.data.UpdateOdometerRespData;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

/**
 * Mapper that converts from [UpdateOdometerRespData] to [TrackingViewData]
 *
 */
public final class TrackingItemMapper implements Converter<TrackingViewData, UpdateOdometerRespData> {

    private final TrackingViewDataMapper trackingViewDataMapper;

    public TrackingItemMapper(TrackingViewDataMapper trackingViewDataMapper) {

        this.trackingViewDataMapper = trackingViewDataMapper;

    }

    @Override
    public TrackingViewData map(UpdateOdometerRespData from) {
        // A null response gives null; otherwise the tracking field is passed on unchecked,
        // whatever its value.
        return from != null
                ? new TrackingViewData(trackingViewDataMapper.map(from.getTracking()))
                : null;
    }
}
