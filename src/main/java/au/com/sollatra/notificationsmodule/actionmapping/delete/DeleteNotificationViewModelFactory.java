/*
 * Dagger factory for DeleteNotificationViewModel. Each get creates a new view model with the use
 * case the provider returns at that moment, and create is a static shortcut for the constructor.
 */
package au.com.sollatra.notificationsmodule.actionmapping.delete;

import dagger.internal.Factory;

import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationsByCategoryUseCase;

import javax.inject.Provider;

public final class DeleteNotificationViewModelFactory implements Factory<DeleteNotificationViewModel> {

   private final Provider<GetNotificationsByCategoryUseCase> deleteNotificationUseCaseProvider;

   public DeleteNotificationViewModelFactory(Provider<GetNotificationsByCategoryUseCase> deleteNotificationUseCaseProvider) {
      super();
      this.deleteNotificationUseCaseProvider = deleteNotificationUseCaseProvider;
   }

   @Override
   public DeleteNotificationViewModel get() {
      // Each call yields a separate instance with its own statusLiveData, so callers share status
      // only by sharing the returned object.
      return new DeleteNotificationViewModel(this.deleteNotificationUseCaseProvider.get());
   }

   public static DeleteNotificationViewModelFactory create(Provider<GetNotificationsByCategoryUseCase> deleteNotificationUseCaseProvider) {
      return new DeleteNotificationViewModelFactory(deleteNotificationUseCaseProvider);
   }
}
