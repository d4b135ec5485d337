/*
 * Converts ActionData into ActionViewData. Action type, path and method are copied, and the
 * tracking part goes through the base TrackingViewDataMapper. The button, cancel, confirm and
 * channel mappers all use it for their actions. A null action gives null.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import app.notifications.settings.ActionData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ActionViewData;

public final class TrackingDataViewMapper implements Converter<ActionViewData, ActionData> {
    private final TrackingViewDataMapper trackingViewDataMapper;

    public TrackingDataViewMapper(TrackingViewDataMapper trackingViewDataMapper) {
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override // au.com.sollatra.basemodule.util.Converter
    public ActionViewData convert(ActionData actionData) {
        if (actionData != null) {
            // Argument order is action type, converted tracking, path, method, which differs from
            // the order of the getters it draws on.
            return new ActionViewData(actionData.getActionType(), this.trackingViewDataMapper.convert(actionData.getTracking()), actionData.getPath(), actionData.getMethod());
        }
        return null;
    }
}
