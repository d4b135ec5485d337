/*
 * Dagger factory for ReadNotificationViewModel. Each get asks both providers for a use case and
 * builds a new view model, and create is a static shortcut for the constructor.
 */
package au.com.sollatra.notificationsmodule.actionmapping.read;

import dagger.internal.Factory;

import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationsBySourceUseCase;
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationsUseCase;

import javax.inject.Provider;

public final class ReadNotificationViewModelFactory implements Factory<ReadNotificationViewModel> {

   private final Provider<GetNotificationsBySourceUseCase> readNotificationUseCaseProvider;

   private final Provider<GetNotificationsUseCase> readAllNotificationUseCaseProvider;

   public ReadNotificationViewModelFactory(Provider<GetNotificationsBySourceUseCase> readNotificationUseCaseProvider, Provider<GetNotificationsUseCase> readAllNotificationUseCaseProvider) {
      super();
      this.readNotificationUseCaseProvider = readNotificationUseCaseProvider;
      this.readAllNotificationUseCaseProvider = readAllNotificationUseCaseProvider;
   }

   @Override
   public ReadNotificationViewModel get() {
      // The by-source use case goes first and becomes the per-notification reader; the other
      // becomes the load-all use case. The two types differ, so swapping the providers does not
      // compile, but a null from either makes the constructor throw.
      return new ReadNotificationViewModel(this.readNotificationUseCaseProvider.get(), this.readAllNotificationUseCaseProvider.get());
   }

   public static ReadNotificationViewModelFactory create(Provider<GetNotificationsBySourceUseCase> readNotificationUseCaseProvider, Provider<GetNotificationsUseCase> readAllNotificationUseCaseProvider) {
      return new ReadNotificationViewModelFactory(readNotificationUseCaseProvider, readAllNotificationUseCaseProvider);
   }
}
