/*
 * Dagger factory that builds a new NotificationRepositoryImpl on each get call, taking the
 * NotificationApi from its provider at that moment rather than when the factory is created.
 */
package au.com.sollatra.notificationsmodule.data.repository;

import au.com.sollatra.notificationsmodule.api.NotificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryFactory implements Factory<NotificationRepositoryImpl> {

    @Override
    public NotificationRepositoryImpl get() {
        // Nothing is cached here, so two get calls give two separate repository objects.
        return new NotificationRepositoryImpl(this.notificationApiProvider.get());
    }


    public static NotificationRepositoryFactory create(Provider<NotificationApi> notificationApiProvider) {
        return new NotificationRepositoryFactory(notificationApiProvider);
    }


    public NotificationRepositoryFactory(Provider<NotificationApi> notificationApiProvider) {
        this.notificationApiProvider = notificationApiProvider;
    }


    private final Provider<NotificationApi> notificationApiProvider;
}
