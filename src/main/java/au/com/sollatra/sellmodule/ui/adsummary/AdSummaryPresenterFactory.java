/*
 * Dagger Factory that builds AdSummaryViewModel instances. Each get() call constructs a new view
 * model. It then pulls a SellerApiGetUseCase and a SellerSendFormUseCase from their providers and
 * injects them through SellBaseViewModelMembersInjector. Injection happens after construction, so
 * the view model cannot use these collaborators inside its constructor.
 */
package au.com.sollatra.sellmodule.ui.adsummary;

import au.com.sollatra.sellmodule.ui.base.SellBaseViewModelMembersInjector;

import dagger.internal.Factory;

import app.sell.seller.usecase.SellerApiGetUseCase;
import app.sell.seller.usecase.SellerSendFormUseCase;

import javax.inject.Provider;

public final class AdSummaryPresenterFactory implements Factory<AdSummaryViewModel> {
    private final Provider<SellerApiGetUseCase> presenterProvider;
    private final Provider<SellerSendFormUseCase> helperProvider;

    public AdSummaryPresenterFactory(Provider<SellerApiGetUseCase> presenterProvider, Provider<SellerSendFormUseCase> helperProvider) {
        this.presenterProvider = presenterProvider;
        this.helperProvider = helperProvider;
    }

    /**
     * Static entry point mirroring the constructor; each call returns a new factory around the
     * given providers.
     */
    public static AdSummaryPresenterFactory create(Provider<SellerApiGetUseCase> presenterProvider, Provider<SellerSendFormUseCase> helperProvider) {
        return new AdSummaryPresenterFactory(presenterProvider, helperProvider);
    }

    @Override
    public AdSummaryViewModel get() {
        AdSummaryViewModel instance = new AdSummaryViewModel();
        // Each provider is queried once per view model, so whether use cases are shared across
        // view models is decided by the providers, not here.
        SellBaseViewModelMembersInjector.injectRepository(instance, this.presenterProvider.get());
        SellBaseViewModelMembersInjector.injectCoordinator(instance, this.helperProvider.get());
        return instance;
    }
}
