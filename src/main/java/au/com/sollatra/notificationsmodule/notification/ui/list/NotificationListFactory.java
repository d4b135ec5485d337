/*
 * A Dagger factory that builds NotificationListViewModel from three providers. Each get() asks
 * every provider again and returns a new view model. The provider field names do not match their
 * types: apiProvider supplies the page use case, useCaseProvider the unread count use case, and
 * cacheProvider the group mapper.
 */
package au.com.sollatra.notificationsmodule.notification.ui.list;

import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationPageUseCase;
import au.com.sollatra.notificationsmodule.domain.usecase.GetUnreadCountUseCase;
import au.com.sollatra.notificationsmodule.notification.ui.list.mapper.NotificationGroupMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListFactory implements Factory<NotificationListViewModel> {
	private final Provider<GetNotificationPageUseCase> apiProvider;

	private final Provider<GetUnreadCountUseCase> useCaseProvider;

	private final Provider<NotificationGroupMapper> cacheProvider;

	public NotificationListFactory(Provider<GetNotificationPageUseCase> apiProvider, Provider<GetUnreadCountUseCase> useCaseProvider, Provider<NotificationGroupMapper> cacheProvider) {
		this.apiProvider = apiProvider;
		this.useCaseProvider = useCaseProvider;
		this.cacheProvider = cacheProvider;
	}

	@Override
	public NotificationListViewModel get() {
		// The argument order must match the NotificationListViewModel constructor: page use case,
		// unread count use case, then mapper.
		return new NotificationListViewModel(apiProvider.get(), useCaseProvider.get(), cacheProvider.get());
	}

	/**
	 * Static entry point used in place of the constructor. It holds no state beyond the new
	 * instance.
	 */
	public static NotificationListFactory create(Provider<GetNotificationPageUseCase> apiProvider, Provider<GetUnreadCountUseCase> useCaseProvider, Provider<NotificationGroupMapper> cacheProvider) {
		return new NotificationListFactory(apiProvider, useCaseProvider, cacheProvider);
	}
}
