/*
 * Dagger factory for NotificationItemMapper. It keeps providers for the action mapper and the
 * style mapper, and on every get asks both for an instance and builds a new item mapper from them.
 */
package au.com.sollatra.notificationsmodule.notification.ui.list.mapper;

import au.com.sollatra.notificationsmodule.actionmapping.NotificationActionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationItemMapper_Factory implements Factory<NotificationItemMapper> {
    private final Provider<NotificationActionMapper> notificationActionMapperProvider;
    private final Provider<StyleMapper> badgeMapperProvider;

    public NotificationItemMapper_Factory(Provider<NotificationActionMapper> notificationActionMapper,
            Provider<StyleMapper> badgeMapper) {
        this.notificationActionMapperProvider = notificationActionMapper;
        this.badgeMapperProvider = badgeMapper;
    }

    /**
     * Only wraps the two providers; nothing is resolved until get is called.
     */
    public static NotificationItemMapper_Factory create(
            Provider<NotificationActionMapper> notificationActionMapper,
            Provider<StyleMapper> badgeMapper) {
        return new NotificationItemMapper_Factory(notificationActionMapper, badgeMapper);
    }

    /**
     * Providers are called in constructor order, action mapper first, then style mapper.
     */
    @Override
    public NotificationItemMapper get() {
        return new NotificationItemMapper(notificationActionMapperProvider.get(),badgeMapperProvider.get());
    }
}
