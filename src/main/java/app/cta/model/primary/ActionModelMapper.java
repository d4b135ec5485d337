package app.cta.model.primary;

import androidx.annotation.NonNull;

import app.norvelio.model.NorveLioSiloData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import javax.inject.Inject;

/**
 * Mapper used to map from the API object to the view object.
 */
public final class ActionModelMapper implements Converter<ActionModel, NorveLioSiloData> {

    private final TrackingViewDataMapper trackingViewDataMapper;

    /**
     * Mapper constructor.
     *
     * @param trackingViewDataMapper mapper used for the tracking view data
     */
    @Inject
    public ActionModelMapper(@NonNull TrackingViewDataMapper trackingViewDataMapper) {
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public ActionModel convert(NorveLioSiloData apiObject) {
        // A null input yields null, not an empty model, so callers must check the result. Only
        // tracking is converted; the mapper never sets openInExternalBrowser, so it is null.
        return (apiObject != null)
                ? new ActionModel(
                apiObject.getActionType(),
                apiObject.getTarget(),
                trackingViewDataMapper.convert(apiObject.getTracking()),
                apiObject.getClickTrackingUrls(),
                apiObject.getSilo())
                : null;
    }
}
