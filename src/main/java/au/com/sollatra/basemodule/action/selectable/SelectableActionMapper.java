/*
 * Converts a ListingAction into a SelectableActionViewData, copying action type, target,
 * click-tracking urls, title, subtitle, label2 and url one to one and converting tracking through
 * the injected TrackingViewDataMapper; null in gives null out.
 */
package au.com.sollatra.basemodule.action.selectable;

import au.com.sollatra.basemodule.api.data.projectretail.action.ListingAction;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableActionMapper implements Converter<SelectableActionViewData, ListingAction> {
    private final TrackingViewDataMapper trackingMapper;

    public SelectableActionMapper(TrackingViewDataMapper trackingViewDataMapper) {
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        this.trackingMapper = trackingViewDataMapper;
    }

    @Override
    public SelectableActionViewData convert(ListingAction dataModel) {
        if (dataModel != null) {
            String actionType = dataModel.getActionType();
            String target = dataModel.getTarget();
            TrackingViewDataMapper trackingViewDataMapper = this.trackingMapper;
            // The selected flag is left unset here, so it stays null until setSelected is called.
            return new SelectableActionViewData(actionType, target, trackingViewDataMapper.convert(dataModel.getTracking()), dataModel.getClickTrackingUrls(), dataModel.getTitle(), dataModel.getSubtitle(), dataModel.getLabel2(), dataModel.getUrl());
        }
        // No partial object is built for a null action; the result is simply null.
        return null;
    }
}
