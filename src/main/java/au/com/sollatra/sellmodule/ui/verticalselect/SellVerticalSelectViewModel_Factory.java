/*
 * Dagger factory for SellVerticalSelectViewModel. Each get() builds a new view model from the
 * start and next-page use cases. It then injects the SellerApiGetUseCase as the repository and the
 * SellerSendFormUseCase as the coordinator, through the base-class members injector. Each provider
 * is asked again on every get(), so whether instances are shared depends on their bindings. create
 * takes the same four providers in the same order as the constructor.
 */
package au.com.sollatra.sellmodule.ui.verticalselect;

import dagger.internal.Factory;

import app.hmc.request.GetHMCStartUseCase;
import app.hmc.request.HmcRequestUseCase;

import app.sell.seller.usecase.SellerApiGetUseCase;
import app.sell.seller.usecase.SellerSendFormUseCase;

import au.com.sollatra.sellmodule.ui.base.SellBaseViewModelMembersInjector;

import javax.inject.Provider;

public final class SellVerticalSelectViewModel_Factory implements Factory<SellVerticalSelectViewModel> {
    private final Provider<GetHMCStartUseCase> hmcStartUseCaseProvider;

    private final Provider<SellerApiGetUseCase> repositoryProvider;

    private final Provider<HmcRequestUseCase> hmcNextPageUseCaseProvider;

    private final Provider<SellerSendFormUseCase> trackingProvider;

    /**
     * The parameter order (start, next page, repository, tracking) differs from the field order;
     * create and any callers must follow this order.
     */
    public SellVerticalSelectViewModel_Factory(Provider<GetHMCStartUseCase> hmcStartUseCaseProvider, Provider<HmcRequestUseCase> hmcNextPageUseCaseProvider, Provider<SellerApiGetUseCase> repositoryProvider, Provider<SellerSendFormUseCase> trackingProvider) {

        this.hmcStartUseCaseProvider = hmcStartUseCaseProvider;

        this.hmcNextPageUseCaseProvider = hmcNextPageUseCaseProvider;

        this.repositoryProvider = repositoryProvider;

        this.trackingProvider = trackingProvider;
    }

    @Override
    public SellVerticalSelectViewModel get() {
        // Members are injected after construction, so the repository and coordinator are not yet
        // set while the constructor runs.
        SellVerticalSelectViewModel newInstance = new SellVerticalSelectViewModel(hmcStartUseCaseProvider.get(), hmcNextPageUseCaseProvider.get());
        SellBaseViewModelMembersInjector.injectRepository(newInstance, repositoryProvider.get());
        // The tracking provider's use case is what fills the coordinator member.
        SellBaseViewModelMembersInjector.injectCoordinator(newInstance, trackingProvider.get());
        return newInstance;
    }

    public static SellVerticalSelectViewModel_Factory create(Provider<GetHMCStartUseCase> hmcStartUseCaseProvider, Provider<HmcRequestUseCase> hmcNextPageUseCaseProvider, Provider<SellerApiGetUseCase> repositoryProvider, Provider<SellerSendFormUseCase> trackingProvider) {
        return new SellVerticalSelectViewModel_Factory(hmcStartUseCaseProvider, hmcNextPageUseCaseProvider, repositoryProvider, trackingProvider);
    }
}
