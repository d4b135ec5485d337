/*
 * Creates FormControlSelectListGroupViewModel instances on demand. get() passes a
 * GetSellerItemsUseCase to the constructor, then injects the two remaining use cases. The
 * repository is injected before the coordinator, in the same order as the other page factories
 * here.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.formControlSelectListGroupPage;

import au.com.sollatra.sellmodule.ui.base.SellBaseViewModelMembersInjector;

import dagger.internal.Factory;

import app.seller.items.usecase.GetSellerItemsUseCase;
import app.sell.seller.usecase.SellerApiGetUseCase;
import app.sell.seller.usecase.SellerSendFormUseCase;

import javax.inject.Provider;

public final class FormControlSelectListGroupPageFactory implements Factory<FormControlSelectListGroupViewModel> {

  private final Provider<GetSellerItemsUseCase> pageProvider;
  private final Provider<SellerApiGetUseCase> mapperProvider;
  private final Provider<SellerSendFormUseCase> repositoryProvider;

  public FormControlSelectListGroupPageFactory(Provider<GetSellerItemsUseCase> pageProvider,
      Provider<SellerApiGetUseCase> mapperProvider, Provider<SellerSendFormUseCase> repositoryProvider) {
    this.pageProvider = pageProvider;
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;

  }

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public static FormControlSelectListGroupPageFactory create(
      Provider<GetSellerItemsUseCase> pageProvider,
      Provider<SellerApiGetUseCase> mapperProvider, Provider<SellerSendFormUseCase> repositoryProvider) {
    return new FormControlSelectListGroupPageFactory(pageProvider, mapperProvider, repositoryProvider);
  }

  @Override
  public FormControlSelectListGroupViewModel get() {
    // The constructor dependency has to be supplied first because the members injector can only
    // act on an existing object. The member injections then follow.
    FormControlSelectListGroupViewModel instance = new FormControlSelectListGroupViewModel(pageProvider.get());
    SellBaseViewModelMembersInjector.injectRepository(instance, mapperProvider.get());
    SellBaseViewModelMembersInjector.injectCoordinator(instance, repositoryProvider.get());
    return instance;
  }
}
