/*
 * Maps a TitleTrackingDialogData to a NavigateActionDataView, copying its plain fields and
 * converting two separate tracking objects, getTracking and getTrackingData, with the same
 * TrackingViewDataMapper. A null input produces a view with every field null.
 */
package au.com.sollatra.inboxmodule.ui.list.action;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.inboxmodule.ui.list.action2.NavigateActionDataView;

import app.ui.dialog.TitleTrackingDialogData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper that converts [@link TitleTrackingDialogData] into [@link NavigateActionDataView]
 */
public final class ButtonActionMapper implements Converter<NavigateActionDataView, TitleTrackingDialogData> {
    private final TrackingViewDataMapper trackingMapper;

    public ButtonActionMapper(TrackingViewDataMapper trackingDataViewMapper) {
        Intrinsics.checkNotNullParameter(trackingDataViewMapper, "trackingDataViewMapper");
        this.trackingMapper = trackingDataViewMapper;
    }

    @Override
    public NavigateActionDataView convert(TitleTrackingDialogData data){
        String actionType = data != null ? data.getActionType() : null;
        List<String> clickTrackingUrls = data != null ? data.getClickTrackingUrls() : null;
        String target = data != null ? data.getTarget() : null;
        TrackingViewData trackingViewData = null;
        TrackingData tracking;
        // Each tracking object is mapped only when it is non-null, so the mapper never receives
        // null. The two results are independent, and either may be null.
        if (data != null && (tracking = data.getTracking()) != null) {
            trackingViewData = trackingMapper.map(tracking);
        }
        String url = data != null ? data.getUrl() : null;
        String title = data != null ? data.getTitle() : null;
        TrackingViewData trackingViewDataMapped = null;
        if (data != null) {
            TrackingData trackingData = data.getTrackingData();
            if (trackingData != null) {
                trackingViewDataMapped = trackingMapper.map(trackingData);
            }
        }
        // The first mapped tracking goes in the fourth position and the second in the last. Both
        // share a type, so swapping them would still compile but would mix up the view's two
        // tracking slots.
        return new NavigateActionDataView(actionType, clickTrackingUrls, target, trackingViewData, url, title, trackingViewDataMapped);
    }
}
