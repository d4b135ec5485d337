package app.cta.model.tracking;

import androidx.annotation.NonNull;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import listing.contact.SellerAction;

import javax.inject.Inject;

/**
 * Mapper used to map from the API SellerAction object to the view TrackingActionModel object.
 */
public final class TrackingActionModelMapper implements Converter<TrackingActionModel, SellerAction> {

    private final TrackingViewDataMapper trackingViewDataMapper;

    /**
     * Mapper constructor
     *
     * @param trackingViewDataMapper mapper used for the tracking view data
     */
    @Inject
    public TrackingActionModelMapper(@NonNull TrackingViewDataMapper trackingViewDataMapper) {
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public TrackingActionModel convert(SellerAction apiObject) {
        // A null SellerAction yields null, so callers must check the result. Only tracking is
        // converted; action type, target and click tracking urls are passed on as given.
        return (apiObject != null)
                ? new TrackingActionModel(apiObject.getActionType(), apiObject.getTarget(), trackingViewDataMapper.convert(apiObject.getTracking()), apiObject.getClickTrackingUrls())
                : null;
    }

}
