/*
 * Maps a whole PreferencesScreen into MyPreferencesViewData and sits at the top of the mapper
 * tree. The title is copied, the preferences go through PreferencesDataViewMapper and from there
 * down to sections, rows and channels. The unsubscribe block goes through DialogViewDataMapper,
 * and the screen's tracking data goes directly through the base TrackingViewDataMapper. A null
 * screen yields null, and each missing part becomes a null field.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import app.notifications.settings.PreferencesScreen;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.MyPreferencesViewData;

public final class SubscriptionDataViewMapper implements Converter<MyPreferencesViewData, PreferencesScreen> {
    private final PreferencesDataViewMapper preferencesDataViewMapper;
    /**
     * This is the base TrackingViewDataMapper, not this package's TrackingDataViewMapper; it
     * converts screen-level tracking without an action wrapper.
     */
    private final TrackingViewDataMapper trackingDataViewMapper;
    private final DialogViewDataMapper unsubscribeDataViewMapper;

    /**
     * Constructor order is tracking, preferences, unsubscribe, which the factory follows.
     */
    public SubscriptionDataViewMapper(TrackingViewDataMapper trackingDataViewMapper, PreferencesDataViewMapper preferencesDataViewMapper, DialogViewDataMapper unsubscribeDataViewMapper) {
        this.trackingDataViewMapper = trackingDataViewMapper;
        this.preferencesDataViewMapper = preferencesDataViewMapper;
        this.unsubscribeDataViewMapper = unsubscribeDataViewMapper;
    }

    @Override // au.com.sollatra.basemodule.util.Converter
    public MyPreferencesViewData convert(PreferencesScreen preferencesScreen) {
        if (preferencesScreen != null) {
            // Argument order is title, preferences, unsubscribe, tracking, which differs from the
            // constructor's order.
            return new MyPreferencesViewData(preferencesScreen.getTitle(), this.preferencesDataViewMapper.convert(preferencesScreen.getPreferences()), this.unsubscribeDataViewMapper.convert(preferencesScreen.getUnsubscribe()), this.trackingDataViewMapper.convert(preferencesScreen.getTracking()));
        }
        return null;
    }
}
