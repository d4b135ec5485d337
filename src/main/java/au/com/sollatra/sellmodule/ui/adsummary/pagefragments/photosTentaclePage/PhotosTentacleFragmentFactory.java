/*
 * Builds PhotoUploadViewModel instances in two stages. First, newInstance passes the fetch and
 * upload use cases to the constructor. Then get() injects the API-get and send-form use cases
 * through SellBaseViewModelMembersInjector. viewModelProvider supplies the SellerFetchUseCase and
 * mapperProvider the SellerSendFormUseCase.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage;

import au.com.sollatra.sellmodule.ui.base.SellBaseViewModelMembersInjector;

import dagger.internal.Factory;

import app.sell.seller.usecase.SellerFetchUseCase;
import app.sell.seller.usecase.SellerApiGetUseCase;
import app.sell.seller.usecase.SellerUploadUseCase;
import app.sell.seller.usecase.SellerSendFormUseCase;

import javax.inject.Provider;

public final class PhotosTentacleFragmentFactory implements Factory<PhotoUploadViewModel> {

  private final Provider<SellerFetchUseCase> viewModelProvider;
  private final Provider<SellerUploadUseCase> useCaseProvider;
  private final Provider<SellerApiGetUseCase> repositoryProvider;
  private final Provider<SellerSendFormUseCase> mapperProvider;

  public PhotosTentacleFragmentFactory(Provider<SellerFetchUseCase> viewModelProvider,
      Provider<SellerUploadUseCase> useCaseProvider,
      Provider<SellerApiGetUseCase> repositoryProvider,
      Provider<SellerSendFormUseCase> mapperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;

  }

  /**
   * Stores the four providers without resolving any.
   */
  public static PhotosTentacleFragmentFactory create(Provider<SellerFetchUseCase> viewModelProvider,
      Provider<SellerUploadUseCase> useCaseProvider,
      Provider<SellerApiGetUseCase> repositoryProvider,
      Provider<SellerSendFormUseCase> mapperProvider) {
    return new PhotosTentacleFragmentFactory(viewModelProvider, useCaseProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Builds the view model from use cases that are already resolved, with no providers involved.
   * The result has no repository or coordinator until those are injected separately.
   */
  public static PhotoUploadViewModel newInstance(SellerFetchUseCase viewModel,
      SellerUploadUseCase useCase) {
    return new PhotoUploadViewModel(viewModel, useCase);
  }

  @Override
  public PhotoUploadViewModel get() {
    // The constructor arguments come first because member injection needs an existing instance.
    // The repository is then injected before the coordinator, as in the other factories.
    PhotoUploadViewModel instance = newInstance(viewModelProvider.get(), useCaseProvider.get());
    SellBaseViewModelMembersInjector.injectRepository(instance, repositoryProvider.get());
    SellBaseViewModelMembersInjector.injectCoordinator(instance, mapperProvider.get());
    return instance;
  }
}
