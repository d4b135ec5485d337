package app.cta.model.basic;

import androidx.annotation.NonNull;

import app.norvelio.model.NorveLioCancelData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import javax.inject.Inject;

/**
 * Mapper used to map from the API object to the view object.
 */
public final class BasicActionModelMapper implements Converter<BasicActionModel, NorveLioCancelData> {

    private final TrackingViewDataMapper trackingViewDataMapper;

    /**
     * Mapper constructor.
     *
     * @param trackingViewDataMapper mapper used for the tracking view data
     */
    @Inject
    public BasicActionModelMapper(@NonNull TrackingViewDataMapper trackingViewDataMapper) {
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public BasicActionModel convert(NorveLioCancelData apiObject) {
        // A null cancel object yields null, so callers must check the result. Only tracking is
        // converted; the other values are passed on as given.
        return (apiObject != null) ? new BasicActionModel(apiObject.getActionType(), apiObject.getTarget(), trackingViewDataMapper.convert(apiObject.getTracking()), apiObject.getClickTrackingUrls()) : null;
    }
}
