/*
 * Dagger factory whose get builds an AdSummaryViewModel, not a type named after this page. It
 * injects the two use cases from its providers through SellBaseViewModelMembersInjector, after
 * construction.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.tentaclePage;

import au.com.sollatra.sellmodule.ui.base.SellBaseViewModelMembersInjector;

import dagger.internal.Factory;

import app.sell.seller.usecase.SellerApiGetUseCase;
import app.sell.seller.usecase.SellerSendFormUseCase;

import javax.inject.Provider;

public final class TentacleViewModelFactory implements Factory<AdSummaryViewModel> {

    private final Provider<SellerApiGetUseCase> repositoryProvider;

    private final Provider<SellerSendFormUseCase> schedulersProvider;

    public TentacleViewModelFactory(Provider<SellerApiGetUseCase> repositoryProvider, Provider<SellerSendFormUseCase> schedulersProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static TentacleViewModelFactory create(Provider<SellerApiGetUseCase> provider, Provider<SellerSendFormUseCase> provider2) {
        return new TentacleViewModelFactory(provider, provider2);
    }

    @Override
    public AdSummaryViewModel get() {
        // The factory keeps no instance of its own, so every get call returns a fresh view model.
        AdSummaryViewModel adSummaryViewModel = new AdSummaryViewModel();
        SellBaseViewModelMembersInjector.injectRepository(adSummaryViewModel, this.repositoryProvider.get());
        SellBaseViewModelMembersInjector.injectCoordinator(adSummaryViewModel, this.schedulersProvider.get());
        return adSummaryViewModel;
    }
}
