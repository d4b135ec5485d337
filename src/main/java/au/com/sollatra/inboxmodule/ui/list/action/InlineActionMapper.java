/*
 * Maps a TitleMethodDialogData to a SimpleActionDataView by copying action type, click tracking
 * URLs, target, title, URL and method, and converting the tracking object when present. There are
 * no nested actions, so unlike the confirm and reject mappers it needs no extra setter before use.
 * A null input gives an all-null view.
 */
package au.com.sollatra.inboxmodule.ui.list.action;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.inboxmodule.ui.list.action2.SimpleActionDataView;

import app.ui.dialog.TitleMethodDialogData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InlineActionMapper implements Converter<SimpleActionDataView, TitleMethodDialogData> {
    private final TrackingViewDataMapper trackingMapper;

    public InlineActionMapper(TrackingViewDataMapper trackingDataViewMapper) {
        Intrinsics.checkNotNullParameter(trackingDataViewMapper, "trackingDataViewMapper");
        this.trackingMapper = trackingDataViewMapper;
    }

    @Override
    public SimpleActionDataView convert(TitleMethodDialogData data) {
        String actionType = data != null ? data.getActionType() : null;
        List<String> clickTrackingUrls = data != null ? data.getClickTrackingUrls() : null;
        String target = data != null ? data.getTarget() : null;
        TrackingData tracking;
        TrackingViewData trackingViewData = null;
        // The mapper is called only for non-null tracking, leaving the view's tracking null
        // otherwise.
        if (data != null && (tracking = data.getTracking()) != null) {
            trackingViewData = trackingMapper.map(tracking);
        }
        String title = data != null ? data.getTitle() : null;
        String url = data != null ? data.getUrl() : null;
        String method = data != null ? data.getMethod() : null;
        // Title comes before URL here, matching this constructor's order. The fourth argument is
        // always null, and the last two are fixed.
        return new SimpleActionDataView(actionType, clickTrackingUrls, target, null, trackingViewData, title, url, method, 8, null);
    }
}
