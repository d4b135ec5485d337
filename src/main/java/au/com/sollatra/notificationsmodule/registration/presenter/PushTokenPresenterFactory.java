/*
 * Supplies PushTokenPresenter instances to Dagger, holding one provider for each of the
 * presenter's two use cases. Nothing is resolved at construction; get() reads both providers and
 * builds a new presenter each time it is called.
 */
package au.com.sollatra.notificationsmodule.registration.presenter;

import au.com.sollatra.notificationsmodule.domain.usecase.DismissNotificationUseCase;
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationsWithFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushTokenPresenterFactory implements Factory<PushTokenPresenter> {

  private final Provider<GetNotificationsWithFiltersUseCase> postTokenUseCaseProvider;

  private final Provider<DismissNotificationUseCase> deleteTokenUseCaseProvider;

  public PushTokenPresenterFactory(Provider<GetNotificationsWithFiltersUseCase> postTokenUseCaseProvider, Provider<DismissNotificationUseCase> deleteTokenUseCaseProvider) {
    this.postTokenUseCaseProvider = postTokenUseCaseProvider;
    this.deleteTokenUseCaseProvider = deleteTokenUseCaseProvider;
  }

  public static PushTokenPresenterFactory create(Provider<GetNotificationsWithFiltersUseCase> postTokenUseCaseProvider, Provider<DismissNotificationUseCase> deleteTokenUseCaseProvider) {
    return new PushTokenPresenterFactory(postTokenUseCaseProvider, deleteTokenUseCaseProvider);
  }

  @Override
  public PushTokenPresenter get() {
    // The first provider feeds the presenter's token posting and the second its token deletion,
    // following the constructor's parameter order.
    return new PushTokenPresenter(postTokenUseCaseProvider.get(), deleteTokenUseCaseProvider.get());
  }

}
