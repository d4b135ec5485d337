/*
 * Combines the two preference sections into PreferencesViewData. The id is copied, the
 * notifications part goes through NotificationsDataViewMapper and the newsletters part through
 * NewsLettersDataViewMapper. Each section mapper returns null for an absent section, so either
 * part may be null in the result. A null input gives null.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import app.notifications.settings.PreferenceGroups;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.PreferencesViewData;

public final class PreferencesDataViewMapper implements Converter<PreferencesViewData, PreferenceGroups> {
    private NewsLettersDataViewMapper newsLettersDataViewMapper;
    private NotificationsDataViewMapper notificationsDataViewMapper;

    /**
     * Notifications mapper first, newsletters mapper second, the order the factory passes them.
     */
    public PreferencesDataViewMapper(NotificationsDataViewMapper notificationsViewDataMapper, NewsLettersDataViewMapper newsLettersViewDataMapper) {
        this.notificationsDataViewMapper = notificationsViewDataMapper;
        this.newsLettersDataViewMapper = newsLettersViewDataMapper;
    }

    @Override // au.com.sollatra.basemodule.util.Converter
    public PreferencesViewData convert(PreferenceGroups preferenceGroups) {
        if (preferenceGroups != null) {
            // Argument order is id, notifications, newsletters.
            return new PreferencesViewData(preferenceGroups.getId(), this.notificationsDataViewMapper.convert(preferenceGroups.getNotifications()), this.newsLettersDataViewMapper.convert(preferenceGroups.getNewsLetters()));
        }
        return null;
    }
}
