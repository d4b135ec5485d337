/*
 * Dagger factory for MemberBenefitViewModel that keeps four providers: the benefits use case, the
 * benefit content mapper, the web view URL use case and the links mapper. The providers are
 * queried only inside get, and every get call constructs a new view model from their four values
 * in constructor order.
 */
package au.com.sollatra.myaccountmodule.ui.memberbenefit.viewmodel;

import au.com.sollatra.myaccountmodule.ui.memberbenefit.mapper.BenefitContentMapper;

import dagger.internal.Factory;

import account.usecase.AccountFetchUseCase;
import account.usecase.GetAccountByKey;
import app.myaccount.mapper.LinksDataMapper;

import javax.inject.Provider;

/**
 * The provider fields are final and set once; the factory holds no other state.
 */
public final class MemberBenefitViewModelFactory implements Factory<MemberBenefitViewModel> {
    private final Provider<AccountFetchUseCase> benefitsUseCaseProvider;

    private final Provider<BenefitContentMapper> benefitPageMapperProvider;

    private final Provider<GetAccountByKey> webViewUrlUseCaseProvider;

    private final Provider<LinksDataMapper> webViewUrlViewDataMapperProvider;

    public MemberBenefitViewModelFactory(Provider<AccountFetchUseCase> benefitsUseCaseProvider,
            Provider<BenefitContentMapper> benefitPageMapperProvider,
            Provider<GetAccountByKey> webViewUrlUseCaseProvider,
            Provider<LinksDataMapper> webViewUrlViewDataMapperProvider) {
        this.benefitsUseCaseProvider = benefitsUseCaseProvider;
        this.benefitPageMapperProvider = benefitPageMapperProvider;
        this.webViewUrlUseCaseProvider = webViewUrlUseCaseProvider;
        this.webViewUrlViewDataMapperProvider = webViewUrlViewDataMapperProvider;
    }

    /**
     * Static helper that does the same as the constructor, with the same argument order.
     */
    public static MemberBenefitViewModelFactory create(
            Provider<AccountFetchUseCase> benefitsUseCaseProvider,
            Provider<BenefitContentMapper> benefitPageMapperProvider,
            Provider<GetAccountByKey> webViewUrlUseCaseProvider,
            Provider<LinksDataMapper> webViewUrlViewDataMapperProvider) {
        return new MemberBenefitViewModelFactory(benefitsUseCaseProvider, benefitPageMapperProvider,
                webViewUrlUseCaseProvider, webViewUrlViewDataMapperProvider);
    }

    @Override
    public MemberBenefitViewModel get() {
        // The argument order must match the view model constructor: benefits use case, content
        // mapper, URL use case, links mapper.
        return new MemberBenefitViewModel(benefitsUseCaseProvider.get(),
                benefitPageMapperProvider.get(), webViewUrlUseCaseProvider.get(),
                webViewUrlViewDataMapperProvider.get());
    }
}
