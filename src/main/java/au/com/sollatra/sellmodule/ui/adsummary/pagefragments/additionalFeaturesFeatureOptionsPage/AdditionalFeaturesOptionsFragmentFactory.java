/*
 * Builds AdditionalFeaturesOptionsFragment objects for the dependency graph. Each get() creates a
 * fresh object with the no-argument constructor. It then hands the object two use cases through
 * SellBaseViewModelMembersInjector.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesFeatureOptionsPage;

import au.com.sollatra.sellmodule.ui.base.SellBaseViewModelMembersInjector;

import dagger.internal.Factory;

import app.sell.seller.usecase.SellerApiGetUseCase;
import app.sell.seller.usecase.SellerSendFormUseCase;

import javax.inject.Provider;

public final class AdditionalFeaturesOptionsFragmentFactory implements Factory<AdditionalFeaturesOptionsFragment> {

  private final Provider<SellerApiGetUseCase> presenterProvider;
  private final Provider<SellerSendFormUseCase> repositoryProvider;

  public AdditionalFeaturesOptionsFragmentFactory(Provider<SellerApiGetUseCase> presenterProvider,
      Provider<SellerSendFormUseCase> repositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;

  }

  /**
   * Only wraps the two providers; no use case is resolved until get() runs.
   */
  public static AdditionalFeaturesOptionsFragmentFactory create(
      Provider<SellerApiGetUseCase> presenterProvider,
      Provider<SellerSendFormUseCase> repositoryProvider) {
    return new AdditionalFeaturesOptionsFragmentFactory(presenterProvider, repositoryProvider);
  }

  @Override
  public AdditionalFeaturesOptionsFragment get() {
    AdditionalFeaturesOptionsFragment instance = new AdditionalFeaturesOptionsFragment();
    // Both providers are asked again on each get(). The SellerApiGetUseCase goes in as the
    // repository, then the SellerSendFormUseCase as the coordinator.
    SellBaseViewModelMembersInjector.injectRepository(instance, presenterProvider.get());
    SellBaseViewModelMembersInjector.injectCoordinator(instance, repositoryProvider.get());
    return instance;
  }
}
