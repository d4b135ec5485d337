/*
 * Converts a ConfirmRejectDialogData into a ReportActionDataView using the same steps as the
 * delete mapper. Plain fields are copied, tracking is mapped through the injected
 * TrackingViewDataMapper, and the confirm and reject actions go through an ActionDataMapper. That
 * action mapper is not injected but set afterwards with setItemMapper, and until then both action
 * items are null even when the input has actions. A null input gives a view with all-null fields.
 */
package au.com.sollatra.inboxmodule.ui.list.action;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.inboxmodule.ui.list.action2.ReportActionDataView;
import au.com.sollatra.inboxmodule.ui.list.mapper.ActionDataMapper;

import app.ui.dialog.ConfirmRejectDialogData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper that converts [@link ConfirmRejectDialogData] into [@link ReportActionDataView]
 */
public final class CtaActionMapper implements Converter<ReportActionDataView, ConfirmRejectDialogData> {
    private final TrackingViewDataMapper trackingMapper;
    /**
     * Null until setItemMapper runs. convert reads it on every call rather than capturing it, so
     * replacing it changes later results.
     */
    private ActionDataMapper itemMapper;

    public CtaActionMapper(TrackingViewDataMapper trackingDataViewMapper) {
        Intrinsics.checkNotNullParameter(trackingDataViewMapper, "trackingDataViewMapper");
        this.trackingMapper = trackingDataViewMapper;
    }

    @Override
    public ReportActionDataView convert(ConfirmRejectDialogData data){
        String actionType = data != null ? data.getActionType() : null;
        List<String> clickTrackingUrls = data != null ? data.getClickTrackingUrls() : null;
        String target = data != null ? data.getTarget() : null;
        TrackingData track;
        TrackingViewData trackingViewData;
        // The assignment inside the condition reads tracking once and maps it only when it is
        // present.
        if (data != null && (track = data.getTracking()) != null) {
            trackingViewData = trackingMapper.map(track);
        } else {
            trackingViewData = null;
        }

        String warning = data != null ? data.getWarning() : null;
        String title = data != null ? data.getTitle() : null;
        ActionData confirmAction;
        ItemModel confirmActionItem;
        if (data != null && (confirmAction = data.getConfirmAction()) != null) {
            ActionDataMapper actionDataMapper = itemMapper;
            confirmActionItem = actionDataMapper != null ? actionDataMapper.map(confirmAction) : null;
        } else {
            confirmActionItem = null;
        }

        ActionData rejectAction;
        ItemModel rejectActionItem;
        // Reject is handled exactly like confirm. An input with actions but no item mapper still
        // converts without error, just with null items.
        if (data != null && (rejectAction = data.getRejectAction()) != null) {
            ActionDataMapper actionDataMapper = itemMapper;
            rejectActionItem = actionDataMapper != null ? actionDataMapper.map(rejectAction) : null;
        } else {
            rejectActionItem = null;
        }

        String url = data != null ? data.getUrl() : null;
        String method = data != null ? data.getMethod() : null;

        // The fourth argument is always null, and the last two arguments are fixed constants
        // required by this constructor call.
        return new ReportActionDataView(actionType, clickTrackingUrls, target, null, trackingViewData, warning, title, confirmActionItem, rejectActionItem, url, method, 8, null);

    }

    public final void setItemMapper(ActionDataMapper itemMapper) {
        this.itemMapper = itemMapper;
    }
}
