/*
 * Turns a WarningDialogData into a DeleteActionDataView, copying its text, URL and tracking fields
 * and mapping the nested tracking and the confirm and reject actions through helper mappers.
 * Tracking goes through the TrackingViewDataMapper passed to the constructor. The two actions use
 * an ActionDataMapper that must be set with setItemMapper before convert, or both action items
 * come out null. A null input yields a view whose fields are all null rather than an exception.
 */
package au.com.sollatra.inboxmodule.ui.list.action;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.inboxmodule.ui.list.action2.DeleteActionDataView;
import au.com.sollatra.inboxmodule.ui.list.mapper.ActionDataMapper;

import app.ui.dialog.WarningDialogData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper that converts [WarningDialogData] into [DeleteActionDataView]
 */
public final class ActionViewMapper implements Converter<DeleteActionDataView, WarningDialogData> {
    private final TrackingViewDataMapper trackingMapper;
    /**
     * Optional and mutable: it stays null until setItemMapper is called. convert reads it at call
     * time, so a later set affects later conversions.
     */
    private ActionDataMapper itemMapper;

    public ActionViewMapper(TrackingViewDataMapper trackingDataViewMapper) {
        Intrinsics.checkNotNullParameter(trackingDataViewMapper, "trackingDataViewMapper");
        this.trackingMapper = trackingDataViewMapper;
    }

    @Override
    public DeleteActionDataView convert(WarningDialogData data) {
        final String actionType = data != null ? data.getActionType() : null;
        final List<String> clickTrackingUrls = data != null ? data.getClickTrackingUrls() : null;
        String target = data != null ? data.getTarget() : null;
        TrackingData tracking;
        TrackingViewData track;
        // Tracking is mapped only when present, so a missing tracking object gives a null track
        // instead of calling the mapper with null.
        if (data != null && (tracking = data.getTracking()) != null) {
            track = trackingMapper.map(tracking);
        } else {
            track = null;
        }
        String warning = data != null ? data.getWarning() : null;
        String title = data != null ? data.getTitle() : null;

        ActionData confirmAction;
        ItemModel confirmActionItem;
        if (data != null && (confirmAction = data.getConfirmAction()) != null) {
            // Reads the field into a local so that the null check and the map call see the same
            // mapper.
            ActionDataMapper actionDataMapper = itemMapper;
            confirmActionItem = actionDataMapper != null ? actionDataMapper.map(confirmAction) : null;
        } else {
            confirmActionItem = null;
        }

        ActionData rejectAction;
        ItemModel rejectActionItem;
        if (data != null && (rejectAction = data.getRejectAction()) != null) {
            ActionDataMapper actionDataMapper = itemMapper;
            rejectActionItem = actionDataMapper != null ? actionDataMapper.map(rejectAction) : null;
        } else {
            rejectActionItem = null;
        }

        String url = data != null ? data.getUrl() : null;
        String method = data != null ? data.getMethod() : null;

        // The fourth argument is always null here, and the final two arguments are fixed constants
        // passed to the view constructor.
        return new DeleteActionDataView(actionType, clickTrackingUrls, target, null, track, warning, title, confirmActionItem, rejectActionItem, url, method, 8, null);
    }

    public final void setItemMapper(ActionDataMapper itemMapper) {
        this.itemMapper = itemMapper;
    }
}
