/*
 * Converts a notice data API object into an EmptyActionModel by creating a default instance and
 * filling it through setters. Each source value goes into a differently named field: the action
 * type becomes the label, the target the subtitle, the converted tracking the type, the
 * click-tracking urls the items, and the url the description.
 */
package app.cta.model.view;

import androidx.annotation.NonNull;

import app.norvelio.model.NorveLioNoticeData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import javax.inject.Inject;

/**
 * Mapper used to map from the API object to the view object.
 */
public final class ViewActionModelMapper implements Converter<EmptyActionModel, NorveLioNoticeData> {

    /**
     * Injected through the constructor and used only to turn the API tracking object into the
     * value passed to setType.
     */
    private final TrackingViewDataMapper trackingViewDataMapper;

    /**
     * Mapper constructor.
     *
     * @param trackingViewDataMapper mapper used for the tracking view data
     */
    @Inject
    public ViewActionModelMapper(@NonNull TrackingViewDataMapper trackingViewDataMapper) {
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public EmptyActionModel convert(NorveLioNoticeData apiObject) {
        // A null input returns null without creating a model or calling the tracking mapper.
        if (apiObject != null) {
            EmptyActionModel emptyActionModel = new EmptyActionModel();
            emptyActionModel.setLabel(apiObject.getActionType());
            emptyActionModel.setSubtitle(apiObject.getTarget());
            emptyActionModel.setType(trackingViewDataMapper.convert(apiObject.getTracking()));
            emptyActionModel.setItems(apiObject.getClickTrackingUrls());
            emptyActionModel.setDescription(apiObject.getUrl());
            return emptyActionModel;
        } else {
            return null;
        }
    }
}
