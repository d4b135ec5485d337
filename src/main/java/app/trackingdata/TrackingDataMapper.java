/*
 * Converts API ShareData into TrackingData and returns null for null input. The seven share fields
 * are passed by position, so the email subject becomes the tracking id and the SMS content becomes
 * the tracking name. The API tracking is converted by the injected TrackingViewDataMapper.
 */
package app.trackingdata;

import au.com.sollatra.basemodule.util.Converter;

import listing.share.ShareData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class TrackingDataMapper implements Converter<TrackingData, ShareData> {

    @Override
    public TrackingData convert(ShareData apiModel) {
        TrackingData trackingData;
        if (apiModel != null) {
            trackingData = new TrackingData(apiModel.getWebUrl(), apiModel.getPhotoUrl(), apiModel.getDescription(), apiModel.getEmailSubject(), apiModel.getEmailBody(), apiModel.getSmsContent(), trackingDataViewMapper.convert(apiModel.getTracking()));
        } else {
            trackingData = null;
        }

        return trackingData;
    }

    private final TrackingViewDataMapper trackingDataViewMapper;

    public TrackingDataMapper(TrackingViewDataMapper trackingDataViewMapper) {
        this.trackingDataViewMapper = trackingDataViewMapper;
    }
}
