/*
 * Turns a NorveLio wrapper into the ExtendedActionData that a button's action carries. The action
 * type, target, click-tracking URLs and URL go straight into the constructor, while tracking and
 * button data pass through the two injected mappers.
 */
package app.reportad.button;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

import app.listing.actiondata.extended.ExtendedActionData;
import app.norvelio.model.NorveLioDataWrapper;
import app.ui.style.ComponentViewDataMapper;

/**
 * Converts a NorveLioDataWrapper to ExtendedActionData. A null wrapper gives null.
 */
public final class NorveLioActionDataMapper implements Converter<ExtendedActionData, NorveLioDataWrapper> {

    private final TrackingViewDataMapper trackingDataViewMapper;
    private final ComponentViewDataMapper buttonViewDataMapper;

    public NorveLioActionDataMapper(TrackingViewDataMapper trackingDataViewMapper, ComponentViewDataMapper buttonViewDataMapper) {
        this.trackingDataViewMapper = trackingDataViewMapper;
        this.buttonViewDataMapper = buttonViewDataMapper;
    }

    @Override
    public ExtendedActionData convert(NorveLioDataWrapper value) {
        if (value != null) {
            // When the wrapper has no data object, title, subtitle and reasons become null and the
            // button mapper is still called, with null. The tracking mapper is called whatever the
            // data holds, so its own null handling decides that part.
            return new ExtendedActionData(
                    value.getActionType(),
                    value.getTarget(),
                    trackingDataViewMapper.convert(value.getTracking()),
                    value.getClickTrackingUrls(),
                    value.getUrl(),
                    value.getData() != null ? value.getData().getTitle() : null,
                    value.getData() != null ? value.getData().getSubtitle() : null,
                    value.getData() != null ? value.getData().getReasons() : null,
                    buttonViewDataMapper.map(value.getData() != null ? value.getData().getButton() : null)
            );
        }
        return null;
    }
}
