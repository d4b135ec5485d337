/*
 * Dagger factory that builds a fresh ThankYouViewModel on each get call. It then sets the two
 * use-case dependencies from its providers through SellBaseViewModelMembersInjector. The view
 * model's result is not set here; callers supply it later through setResult.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos;

import au.com.sollatra.sellmodule.ui.base.SellBaseViewModelMembersInjector;

import dagger.internal.Factory;

import app.sell.seller.usecase.SellerApiGetUseCase;
import app.sell.seller.usecase.SellerSendFormUseCase;

import javax.inject.Provider;

public final class ThankYouViewModelFactory implements Factory<ThankYouViewModel> {

    private final Provider<SellerApiGetUseCase> repositoryProvider;

    private final Provider<SellerSendFormUseCase> schedulersProvider;

    public ThankYouViewModelFactory(Provider<SellerApiGetUseCase> repositoryProvider, Provider<SellerSendFormUseCase> coordinator) {
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = coordinator;
    }

    public static ThankYouViewModelFactory create(Provider<SellerApiGetUseCase> provider, Provider<SellerSendFormUseCase> coordinator) {
        return new ThankYouViewModelFactory(provider, coordinator);
    }

    @Override
    public ThankYouViewModel get() {
        ThankYouViewModel instance = new ThankYouViewModel();
        // Dependencies arrive only after construction, so the view model cannot use them from its
        // constructor or field initializers.
        SellBaseViewModelMembersInjector.injectRepository(instance, (SellerApiGetUseCase)this.repositoryProvider.get());
        SellBaseViewModelMembersInjector.injectCoordinator(instance, (SellerSendFormUseCase)this.schedulersProvider.get());
        return instance;
    }
}
