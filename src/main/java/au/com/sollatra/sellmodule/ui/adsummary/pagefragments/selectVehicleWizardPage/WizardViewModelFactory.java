/*
 * Dagger factory that creates a new WizardViewModel on every get call and sets its two base-class
 * dependencies afterwards through SellBaseViewModelMembersInjector. The static create method and
 * the public constructor are two equal ways to build the factory from its two providers.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage;

import au.com.sollatra.sellmodule.ui.base.SellBaseViewModelMembersInjector;

import dagger.internal.Factory;

import app.sell.seller.usecase.SellerApiGetUseCase;
import app.sell.seller.usecase.SellerSendFormUseCase;

import javax.inject.Provider;

public final class WizardViewModelFactory implements Factory<WizardViewModel> {

    private final Provider<SellerApiGetUseCase> repositoryProvider;

    private final Provider<SellerSendFormUseCase> schedulersProvider;

    public WizardViewModelFactory(Provider<SellerApiGetUseCase> repositoryProvider, Provider<SellerSendFormUseCase> schedulersProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static WizardViewModelFactory create(Provider<SellerApiGetUseCase> repository, Provider<SellerSendFormUseCase> schedulers) {
        return new WizardViewModelFactory(repository, schedulers);
    }

    @Override
    public WizardViewModel get() {
        WizardViewModel instance = new WizardViewModel();
        // Both providers are asked again on each call, so their scope decides whether the same use
        // case instances come back.
        SellBaseViewModelMembersInjector.injectRepository(instance, repositoryProvider.get());
        SellBaseViewModelMembersInjector.injectCoordinator(instance, schedulersProvider.get());
        return instance;
    }
}
