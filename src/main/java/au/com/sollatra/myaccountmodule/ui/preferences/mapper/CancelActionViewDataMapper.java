/*
 * Maps a CancelActionData to CancelActionViewData by copying its title and passing its action
 * through TrackingDataViewMapper. A null input returns null.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import app.notifications.settings.CancelActionData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.CancelActionViewData;

public final class CancelActionViewDataMapper implements Converter<CancelActionViewData, CancelActionData> {
    private TrackingDataViewMapper trackingDataViewMapper;

    public CancelActionViewDataMapper(TrackingDataViewMapper preferencesActionViewDataMapper) {
        this.trackingDataViewMapper = preferencesActionViewDataMapper;
    }

    @Override // au.com.sollatra.basemodule.util.Converter
    public CancelActionViewData convert(CancelActionData cancelActionData) {
        // Only the outer object is null-checked; a missing action is left to
        // TrackingDataViewMapper, which turns it into a null ActionViewData instead of throwing.
        if (cancelActionData != null) {
            return new CancelActionViewData(cancelActionData.getTitle(), this.trackingDataViewMapper.convert(cancelActionData.getAction()));
        }
        return null;
    }
}
