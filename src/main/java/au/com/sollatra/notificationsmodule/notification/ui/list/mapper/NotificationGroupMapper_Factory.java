/*
 * Dagger factory that builds a new NotificationGroupMapper on every get, using the item mapper its
 * provider returns at that moment.
 */
package au.com.sollatra.notificationsmodule.notification.ui.list.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationGroupMapper_Factory implements Factory<NotificationGroupMapper> {
    private final Provider<NotificationItemMapper> notificationItemDataViewMapperProvider;

    public NotificationGroupMapper_Factory(Provider<NotificationItemMapper> notificationItemDataViewMapper) {
        this.notificationItemDataViewMapperProvider = notificationItemDataViewMapper;
    }

    public static NotificationGroupMapper_Factory create(
            Provider<NotificationItemMapper> notificationItemDataViewMapper) {
        return new NotificationGroupMapper_Factory(notificationItemDataViewMapper);
    }

    /**
     * Nothing is cached: each call asks the provider again and creates a fresh mapper.
     */
    @Override
    public NotificationGroupMapper get() {
        return new NotificationGroupMapper(notificationItemDataViewMapperProvider.get());
    }
}
