/*
 * Maps a ConfirmActionData to ConfirmActionViewData by copying its title and style type and
 * converting its action through TrackingDataViewMapper. A null input yields null.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import app.notifications.settings.ConfirmActionData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ConfirmActionViewData;

public final class ConfirmActionViewDataMapper implements Converter<ConfirmActionViewData, ConfirmActionData> {
    private TrackingDataViewMapper trackingDataViewMapper;

    public ConfirmActionViewDataMapper(TrackingDataViewMapper preferencesActionViewDataMapper) {
        this.trackingDataViewMapper = preferencesActionViewDataMapper;
    }

    @Override // au.com.sollatra.basemodule.util.Converter
    public ConfirmActionViewData convert(ConfirmActionData confirmActionData) {
        if (confirmActionData != null) {
            // Argument order is title, style type, then action. A null action inside a present
            // confirm button becomes a null field and does not raise an error.
            return new ConfirmActionViewData(confirmActionData.getTitle(), confirmActionData.getStyleType(), this.trackingDataViewMapper.convert(confirmActionData.getAction()));
        }
        return null;
    }
}
