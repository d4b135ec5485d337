/*
 * Builds AdditionalFeaturesEditViewModel for dependency injection. Each get call creates a fresh
 * instance through its no-argument constructor. It then fills in two base-class dependencies
 * through SellBaseViewModelMembersInjector. Both providers are asked once per get call, so the
 * view model receives whatever instances they hand out at that moment.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesEditPage;

import au.com.sollatra.sellmodule.ui.base.SellBaseViewModelMembersInjector;

import dagger.internal.Factory;

import app.sell.seller.usecase.SellerApiGetUseCase;
import app.sell.seller.usecase.SellerSendFormUseCase;

import javax.inject.Provider;

public final class AdditionalFeaturesEditViewModel_Factory
implements Factory<AdditionalFeaturesEditViewModel> {
    private final Provider<SellerSendFormUseCase> repositoryProvider;
    private final Provider<SellerApiGetUseCase> stateProvider;

    /**
     * The SellerApiGetUseCase provider comes first and the SellerSendFormUseCase provider second,
     * matching create.
     */
    public AdditionalFeaturesEditViewModel_Factory(Provider<SellerApiGetUseCase> stateProvider, Provider<SellerSendFormUseCase> repositoryProvider) {
        this.stateProvider = stateProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static AdditionalFeaturesEditViewModel_Factory create(Provider<SellerApiGetUseCase> stateProvider, Provider<SellerSendFormUseCase> repositoryProvider) {
        return new AdditionalFeaturesEditViewModel_Factory(stateProvider, repositoryProvider);
    }

    @Override
    public AdditionalFeaturesEditViewModel get() {
        AdditionalFeaturesEditViewModel instance = new AdditionalFeaturesEditViewModel();
        // The SellerApiGetUseCase from stateProvider goes to injectRepository and the
        // SellerSendFormUseCase from repositoryProvider goes to injectCoordinator. Both run after
        // construction and before the instance is returned.
        SellBaseViewModelMembersInjector.injectRepository(instance, (SellerApiGetUseCase)this.stateProvider.get());
        SellBaseViewModelMembersInjector.injectCoordinator(instance, (SellerSendFormUseCase)this.repositoryProvider.get());
        return instance;
    }
}
