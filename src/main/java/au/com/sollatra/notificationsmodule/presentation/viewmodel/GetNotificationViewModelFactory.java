/*
 * Builds GetNotificationViewModel instances for Dagger from three providers, one per constructor
 * argument. The providers are stored at construction and read only when get() is called, so each
 * view model receives whatever its providers hand out at that moment.
 */
package au.com.sollatra.notificationsmodule.presentation.viewmodel;

import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationDetailUseCase;
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationUseCase;
import au.com.sollatra.notificationsmodule.notification.ui.list.mapper.NotificationItemMapper;
import au.com.sollatra.notificationsmodule.notification.viewmodel.GetNotificationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationViewModelFactory implements Factory<GetNotificationViewModel> {
    private final Provider<GetNotificationDetailUseCase> notificationDetailUseCaseProvider;

    private final Provider<GetNotificationUseCase> notificationUseCaseProvider;

    private final Provider<NotificationItemMapper> notificationItemMapperProvider;

    public GetNotificationViewModelFactory(Provider<GetNotificationDetailUseCase> notificationDetailUseCaseProvider, Provider<GetNotificationUseCase> notificationUseCaseProvider, Provider<NotificationItemMapper> notificationItemMapperProvider) {
        this.notificationDetailUseCaseProvider = notificationDetailUseCaseProvider;
        this.notificationUseCaseProvider = notificationUseCaseProvider;
        this.notificationItemMapperProvider = notificationItemMapperProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it keeps no cache, so each call yields a
     * separate factory.
     */
    public static GetNotificationViewModelFactory create(Provider<GetNotificationDetailUseCase> notificationDetailUseCaseProvider, Provider<GetNotificationUseCase> notificationUseCaseProvider, Provider<NotificationItemMapper> notificationItemMapperProvider) {
        return new GetNotificationViewModelFactory(notificationDetailUseCaseProvider, notificationUseCaseProvider, notificationItemMapperProvider);
    }

    @Override
    public GetNotificationViewModel get() {
        // Arguments follow the view model constructor's order: detail use case, use case, then
        // mapper; a new view model is built on every call.
        return new GetNotificationViewModel(notificationDetailUseCaseProvider.get(), notificationUseCaseProvider.get(), notificationItemMapperProvider.get());
    }
}
