/*
 * Dagger factory that builds a new FinalStepViewModel on each get call. It then fills the view
 * model's two base-class dependencies through SellBaseViewModelMembersInjector. Each call asks
 * both providers again, so whether the use cases are shared depends on how those providers are
 * scoped.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage;

import au.com.sollatra.sellmodule.ui.base.SellBaseViewModelMembersInjector;

import dagger.internal.Factory;

import app.sell.seller.usecase.SellerApiGetUseCase;
import app.sell.seller.usecase.SellerSendFormUseCase;

import javax.inject.Provider;

public final class FinalStepViewModelFactory implements Factory<FinalStepViewModel> {

    private final Provider<SellerApiGetUseCase> repositoryProvider;

    private final Provider<SellerSendFormUseCase> schedulersProvider;

    public FinalStepViewModelFactory(Provider<SellerApiGetUseCase> repositoryProvider, Provider<SellerSendFormUseCase> coordinator) {
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = coordinator;
    }

    public static FinalStepViewModelFactory create(Provider<SellerApiGetUseCase> provider, Provider<SellerSendFormUseCase> coordinator) {
        return new FinalStepViewModelFactory(provider, coordinator);
    }

    @Override
    public FinalStepViewModel get() {
        // The view model is built bare and its dependencies are set only after construction, so
        // they are not yet available inside its constructor.
        FinalStepViewModel instance = new FinalStepViewModel();
        SellBaseViewModelMembersInjector.injectRepository(instance, (SellerApiGetUseCase) this.repositoryProvider.get());
        SellBaseViewModelMembersInjector.injectCoordinator(instance, (SellerSendFormUseCase) this.schedulersProvider.get());
        return instance;
    }
}
