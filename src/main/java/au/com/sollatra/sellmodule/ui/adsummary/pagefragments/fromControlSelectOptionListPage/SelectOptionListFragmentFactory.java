/*
 * Dagger factory for SelectOptionListFragment. get() builds a new instance with the no-argument
 * constructor. It then injects SellerApiGetUseCase as the repository and SellerSendFormUseCase as
 * the coordinator.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.fromControlSelectOptionListPage;

import au.com.sollatra.sellmodule.ui.base.SellBaseViewModelMembersInjector;

import dagger.internal.Factory;

import app.sell.seller.usecase.SellerApiGetUseCase;
import app.sell.seller.usecase.SellerSendFormUseCase;

import javax.inject.Provider;

public final class SelectOptionListFragmentFactory implements Factory<SelectOptionListFragment> {

  private final Provider<SellerApiGetUseCase> presenterProvider;
  private final Provider<SellerSendFormUseCase> repositoryProvider;

  public SelectOptionListFragmentFactory(Provider<SellerApiGetUseCase> presenterProvider,
      Provider<SellerSendFormUseCase> repositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;

  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static SelectOptionListFragmentFactory create(Provider<SellerApiGetUseCase> presenterProvider,
      Provider<SellerSendFormUseCase> repositoryProvider) {
    return new SelectOptionListFragmentFactory(presenterProvider, repositoryProvider);
  }

  @Override
  public SelectOptionListFragment get() {
    SelectOptionListFragment instance = new SelectOptionListFragment();
    // The providers are queried on every get(), so each instance gets whatever they return at that
    // moment.
    SellBaseViewModelMembersInjector.injectRepository(instance, presenterProvider.get());
    SellBaseViewModelMembersInjector.injectCoordinator(instance, repositoryProvider.get());
    return instance;
  }
}
