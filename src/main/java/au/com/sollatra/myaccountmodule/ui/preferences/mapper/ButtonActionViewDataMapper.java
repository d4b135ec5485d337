/*
 * Turns a TitledActionData into the screen-side TitleActionData. It copies the title and hands the
 * action to TrackingDataViewMapper, and a null input yields null.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import app.notifications.settings.TitledActionData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.TitleActionData;

public final class ButtonActionViewDataMapper implements Converter<TitleActionData, TitledActionData> {
    /**
     * Converts the nested action, including its tracking data, and is set once from the
     * constructor.
     */
    private TrackingDataViewMapper trackingDataViewMapper;

    public ButtonActionViewDataMapper(TrackingDataViewMapper preferencesActionViewDataMapper) {
        this.trackingDataViewMapper = preferencesActionViewDataMapper;
    }

    @Override // au.com.sollatra.basemodule.util.Converter
    public TitleActionData convert(TitledActionData titledActionData) {
        // Only the outer object is checked here; a null action inside gives a null action field,
        // because TrackingDataViewMapper also maps null to null.
        if (titledActionData != null) {
            return new TitleActionData(titledActionData.getTitle(), this.trackingDataViewMapper.convert(titledActionData.getAction()));
        }
        return null;
    }
}
