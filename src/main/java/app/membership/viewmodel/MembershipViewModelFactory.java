/*
 * Builds MembershipViewModel instances for Dagger. It holds one javax.inject Provider for each
 * constructor argument, and on each get it asks every provider for a value and passes all twelve
 * to the ViewModel constructor in its parameter order. The static create method is a shortcut to
 * the constructor with the same arguments in the same order.
 */
package app.membership.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.createaccount.di.CreateAccountUseCase;
import app.forgotpassword.di.ForgotPasswordUseCase;
import app.auth.di.WelmeViaUseCase;
import app.signin.repo.SignInUseCase;
import app.membership.signin.di.SocialTokenUseCase;
import au.com.sollatra.membershipmodule.ui.createaccount.mapper.CreateAccountMapper;
import au.com.sollatra.membershipmodule.ui.createaccount.mapper.CreateAccountRequestMapper;
import au.com.sollatra.membershipmodule.ui.mapper.WelmeViaDataMapper;
import au.com.sollatra.membershipmodule.ui.mapper.WelmeViaRequestDataMapper;
import au.com.sollatra.membershipmodule.ui.signIn.c.SignInDataViewMapper;
import au.com.sollatra.membershipmodule.ui.signIn.c.SignInRequestDataViewMapper;
import au.com.sollatra.membershipmodule.ui.socialtoken.mapper.SocialTokenDataViewMapper;

/**
 * As a Dagger Factory, this class creates a new MembershipViewModel on every get call; it never
 * keeps an instance itself.
 */
public final class MembershipViewModelFactory implements Factory<MembershipViewModel> {
    /**
     * Providers are stored unresolved, so no dependency is obtained until get runs; whether two
     * get calls receive the same use case or mapper depends on how each provider is bound.
     */
    private final Provider<SignInUseCase> signInUseCaseProvider;
    private final Provider<CreateAccountUseCase> createAccountUseCaseProvider;
    private final Provider<WelmeViaUseCase> welmeViaUseCaseProvider;
    private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;
    private final Provider<SocialTokenUseCase> socialTokenUseCaseProvider;
    private final Provider<SignInRequestDataViewMapper> signInRequestMapperProvider;
    private final Provider<SignInDataViewMapper> signInDataMapperProvider;
    private final Provider<CreateAccountMapper> createAccountDataMapperProvider;
    private final Provider<CreateAccountRequestMapper> createAccountRequestMapperProvider;
    private final Provider<WelmeViaDataMapper> welmeViaDataMapperProvider;
    private final Provider<WelmeViaRequestDataMapper> welmeViaRequestMapperProvider;
    private final Provider<SocialTokenDataViewMapper> socialTokenDataMapperProvider;

    /**
     * The parameter order here matches MembershipViewModel's constructor and is repeated in get
     * and create; a change to one needs the same change in the other two.
     */
    public MembershipViewModelFactory(Provider<SignInUseCase> signInUseCaseProvider, Provider<CreateAccountUseCase> createAccountUseCaseProvider, Provider<WelmeViaUseCase> welmeViaUseCaseProvider, Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider, Provider<SocialTokenUseCase> socialTokenUseCaseProvider, Provider<SignInRequestDataViewMapper> signInRequestMapperProvider, Provider<SignInDataViewMapper> signInDataMapperProvider, Provider<CreateAccountMapper> createAccountDataMapperProvider, Provider<CreateAccountRequestMapper> createAccountRequestMapperProvider, Provider<WelmeViaDataMapper> welmeViaDataMapperProvider, Provider<WelmeViaRequestDataMapper> welmeViaRequestMapperProvider, Provider<SocialTokenDataViewMapper> socialTokenDataMapperProvider) {
        this.signInUseCaseProvider = signInUseCaseProvider;
        this.createAccountUseCaseProvider = createAccountUseCaseProvider;
        this.welmeViaUseCaseProvider = welmeViaUseCaseProvider;
        this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
        this.socialTokenUseCaseProvider = socialTokenUseCaseProvider;
        this.signInRequestMapperProvider = signInRequestMapperProvider;
        this.signInDataMapperProvider = signInDataMapperProvider;
        this.createAccountDataMapperProvider = createAccountDataMapperProvider;
        this.createAccountRequestMapperProvider = createAccountRequestMapperProvider;
        this.welmeViaDataMapperProvider = welmeViaDataMapperProvider;
        this.welmeViaRequestMapperProvider = welmeViaRequestMapperProvider;
        this.socialTokenDataMapperProvider = socialTokenDataMapperProvider;
    }

    /**
     * Each provider is asked once per call, and a null from any of them makes the ViewModel
     * constructor's parameter check throw.
     */
    @Override
    public MembershipViewModel get() {
        return new MembershipViewModel(this.signInUseCaseProvider.get(), this.createAccountUseCaseProvider.get(), this.welmeViaUseCaseProvider.get(), this.forgotPasswordUseCaseProvider.get(), this.socialTokenUseCaseProvider.get(), this.signInRequestMapperProvider.get(), this.signInDataMapperProvider.get(), this.createAccountDataMapperProvider.get(), this.createAccountRequestMapperProvider.get(), this.welmeViaDataMapperProvider.get(), this.welmeViaRequestMapperProvider.get(), this.socialTokenDataMapperProvider.get());
    }

    /**
     * Forwards its twelve providers to the constructor unchanged and in the same order; only the
     * parameter names differ.
     */
    public static MembershipViewModelFactory create(Provider<SignInUseCase> signInUseCaseProvider, Provider<CreateAccountUseCase> createAccountUseCaseProvider, Provider<WelmeViaUseCase> welmeViaUseCaseProvider, Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider, Provider<SocialTokenUseCase> socialTokenUseCaseProvider, Provider<SignInRequestDataViewMapper> signIRM, Provider<SignInDataViewMapper> signInDVM, Provider<CreateAccountMapper> createAccountDVM, Provider<CreateAccountRequestMapper> createAccountRDVM, Provider<WelmeViaDataMapper> welmeViaDataMapper, Provider<WelmeViaRequestDataMapper> welmeViaRequestMapper, Provider<SocialTokenDataViewMapper> socialTokenDataMapper) {
        return new MembershipViewModelFactory(signInUseCaseProvider,
                createAccountUseCaseProvider,
                welmeViaUseCaseProvider,
                forgotPasswordUseCaseProvider,
                socialTokenUseCaseProvider,
                signIRM,
                signInDVM,
                createAccountDVM,
                createAccountRDVM, welmeViaDataMapper, welmeViaRequestMapper,
                socialTokenDataMapper);
    }
}
