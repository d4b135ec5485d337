package app.cta.model.extended;

import androidx.annotation.NonNull;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import listing.contact.SellerAltAction;

import javax.inject.Inject;

/**
 * Mapper used to map from the API object to the view object.
 */
public final class ExtendedActionModelMapper implements Converter<ExtendedActionModel, SellerAltAction> {

    private final TrackingViewDataMapper trackingViewDataMapper;

    /**
     * Mapper constructor.
     *
     * @param trackingViewDataMapper mapper used for the tracking view data
     */
    @Inject
    public ExtendedActionModelMapper(@NonNull TrackingViewDataMapper trackingViewDataMapper) {
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public ExtendedActionModel convert(SellerAltAction apiObject) {
        // A null SellerAltAction yields null, so callers must check the result. Only tracking is
        // converted; the other values are passed on as given.
        return (apiObject != null) ? new ExtendedActionModel(apiObject.getActionType(), apiObject.getTarget(), trackingViewDataMapper.convert(apiObject.getTracking()), apiObject.getClickTrackingUrls()) : null;
    }
}
