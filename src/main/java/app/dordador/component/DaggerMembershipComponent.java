/*
 * Wires the membership sign-in screens together with Dagger: the constructor builds a fixed graph
 * of providers once, and each inject method hands one shared ViewModelFactory to a fragment.
 * Network data flows from an OkHttpClient into Retrofit, an AuthApi and one memoized
 * GlobalSignInDataRepository, and every use case provider is built on that repository. In
 * parallel, a TrackingViewDataMapper feeds eleven tracked-action mappers and the view data mappers
 * layered over them. Seven ViewModel providers, keyed by class in a map, are the graph's outputs.
 * A component exists only through Builder.build, which requires an AppModule and defaults the
 * network module.
 */
package app.dordador.component;

import androidx.lifecycle.ViewModel;

import app.auth.usecase.social.GlobalSignInUseCase;
import app.auth.usecase.social.GlobalSignInUseCase_Factory;
import app.auth.usecase.social.SocialSignInUseCase;
import app.auth.usecase.social.SocialSignInUseCase_Factory;
import signin.password.usecase.ResetPasswordUseCase;
import signin.password.usecase.ResetPasswordUseCaseFactory;
import dordador.signin.data.SignInStatusUseCase;
import dordador.signin.data.SignInStatusUseCaseFactory;
import signin.securitycode.usecase.ResendSecurityCodeUseCase;
import signin.securitycode.usecase.ResendSecurityCodeUseCaseFactory;
import signin.securitycode.usecase.SubmitSecurityCodeUseCase;
import signin.securitycode.usecase.SubmitSecurityCodeUseCaseFactory;
import dordador.signin.data.SignInDataUseCase;
import dordador.signin.data.SignInDataUseCaseFactory;
import signin.password.usecase.ValidatePasswordUseCase;
import signin.password.usecase.ValidatePasswordUseCaseFactory;
import dordador.session.LogoutUseCase;
import dordador.session.LogoutUseCaseFactory;
import dordador.session.PostSignInUseCase;
import dordador.session.RefreshTokenUseCase;
import dordador.session.RefreshTokenUseCaseFactory;
import dordador.session.UpdateProfileUseCase;
import dordador.session.UpdateProfileUseCaseFactory;
import dordador.session.UserSessionServiceFactory;
import dordador.profile.ProfileRefreshUseCase;
import dordador.linking.LinkAccountUseCase;
import dordador.linking.LinkAccountUseCaseFactory;
import app.presenter.factory.GlobalSignInDataRepository;
import app.presenter.factory.PresenterFactory;
import app.auth.api.AuthApi;
import app.auth.api.UserAgentInterceptor;
import app.membership.network.AppModule;
import app.membership.network.DataSourceFactory;
import app.membership.network.MembershipNetworkModule;
import app.membership.network.OkHttpClientFactory;
import app.membership.network.RetrofitApiFactory;
import app.membership.network.RetrofitFactory;

import au.com.sollatra.basemodule.di.providers.SchedulerProviderFactory;
import au.com.sollatra.basemodule.core.domain.executor.SchedulerProvider;
import au.com.sollatra.basemodule.thread.BackgroundExecutorFactory;
import au.com.sollatra.basemodule.thread.CoroutineDispatchers;
import au.com.sollatra.basemodule.thread.CoroutineDispatchersFactory;
import au.com.sollatra.basemodule.thread.MainThreadSchedulerFactory;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapperFactory;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.v0.analytics.AnalyticsViewDataMapperFactory;
import au.com.sollatra.basemodule.bi.BiViewDataMapperFactory;
import au.com.sollatra.basemodule.fabric.FabricViewDataMapperFactory;
import au.com.sollatra.basemodule.fb.FbViewDataMapperFactory;
import au.com.sollatra.basemodule.ga.GaViewDataMapperFactory;
import au.com.sollatra.basemodule.v0.krux.KruxFireEventViewDataMapperFactory;
import au.com.sollatra.basemodule.v0.krux.KruxViewDataMapperFactory;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory_Factory;

import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction1Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction1MapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction2Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction2MapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction3Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction3MapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction4Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction4MapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction5Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction5MapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction6Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction6MapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction7Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction7MapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction8Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction8MapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction9Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction9MapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction10Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction10MapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction11Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction11MapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.ActionViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.ActionViewDataMapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.DordaDorActionMapper;
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.DordaDorActionMapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.MembershipDetailsMapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.MembershipViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.MembershipViewDataMapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.ValidatorItemMapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.email.SignInEmailFragment;
import com.sollatra.au.globalmembershipmodule.ui.email.SignInEmailFragment_MembersInjector;
import com.sollatra.au.globalmembershipmodule.ui.email.mapper.SignInEmailResultMapper;
import com.sollatra.au.globalmembershipmodule.ui.email.mapper.SignInEmailResultMapper_Factory;
import com.sollatra.au.globalmembershipmodule.ui.email.mapper.SignInEmailViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.email.mapper.SignInEmailViewDataMapper_Factory;
import com.sollatra.au.globalmembershipmodule.ui.email.signin.SignInEmailViewModel;
import com.sollatra.au.globalmembershipmodule.ui.email.signin.SignInEmailViewModelFactory;
import com.sollatra.au.globalmembershipmodule.ui.enter.EnterFragment;
import com.sollatra.au.globalmembershipmodule.ui.enter.EnterFragmentMembersInjector;
import com.sollatra.au.globalmembershipmodule.ui.enter.EnterViewModel;
import com.sollatra.au.globalmembershipmodule.ui.enter.EnterViewModelFactory;
import com.sollatra.au.globalmembershipmodule.ui.enter.mapper.AppIdDataMapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.enter.mapper.SignInMethodMapper;
import com.sollatra.au.globalmembershipmodule.ui.enter.mapper.SignInMethodMapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.enter.mapper.EnterTrackingMapper;
import com.sollatra.au.globalmembershipmodule.ui.enter.mapper.EnterTrackingMapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.enter.mapper.EnterDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.enter.mapper.EnterDataMapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.ResetPasswordFragmentInjector;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.ResetPasswordFragment;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.mapper.ResetPasswordViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.mapper.ResetPasswordViewDataMapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel.ResetPasswordViewModel;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel.ResetPasswordViewModelFactory;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.ResetPasswordMethodsFragment;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.ResetPasswordMethodsFragment_MembersInjector;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.mapper.ResetPasswordMethodButtonMapper;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.mapper.ResetPasswordMethodButtonMapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.mapper.ResetPasswordMethodsMapper;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.mapper.ResetPasswordMethodsMapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.mapper.SecurityCodeResponseMapperFactory;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.factory.ResetPasswordMethodsFactory;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.factory.ResetPasswordMethodsViewModel;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.SecurityCodeFragment;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.SecurityCodeFragment_MembersInjector;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.mapper.SecurityCodePostMapper_Factory;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.mapper.SecurityCodeViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.mapper.SecurityCodeViewDataMapper_Factory;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewmodel.SecurityCodePresenterFactory;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewmodel.SecurityCodeViewModel;
import com.sollatra.au.globalmembershipmodule.ui.password.SignInPasswordFragment;
import com.sollatra.au.globalmembershipmodule.ui.password.SignInPasswordFragmentMembersInjector;
import com.sollatra.au.globalmembershipmodule.ui.password.factory.PasswordViewModelFactory;
import com.sollatra.au.globalmembershipmodule.ui.password.factory.SignInPasswordViewModel;
import com.sollatra.au.globalmembershipmodule.ui.signout.SignOutViewModel;
import com.sollatra.au.globalmembershipmodule.ui.signout.mapper.SignOutViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.signup.SignUpFragment;
import com.sollatra.au.globalmembershipmodule.ui.signup.SignUpFragmentMembersInjector;
import com.sollatra.au.globalmembershipmodule.ui.signup.SignUpViewModel;
import com.sollatra.au.globalmembershipmodule.ui.signup.SignupPresenterFactory;
import com.sollatra.au.globalmembershipmodule.ui.signup.mapper.SignupViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.signup.mapper.SignupViewDataMapperFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements both component interfaces; every provider field below is assigned once, inside
 * initialize, and is read afterwards by the inject methods and createRepository. Fields wrapped in
 * DoubleCheck hand out one instance per component; the rest are plain factories whose get()
 * results this class does not cache.
 */
public final class DaggerMembershipComponent implements MembershipComponent {
  /**
   * Built from the Retrofit provider and read only when the repository provider is created; it is
   * not itself wrapped in DoubleCheck.
   */
  private Provider<AuthApi> apiClientProvider;

  private Provider<RefreshTokenUseCase> signInRepositoryProvider;

  private Provider<LinkAccountUseCase> signUpRepositoryProvider;

  private Provider<SubmitSecurityCodeUseCase> resetPasswordRepositoryProvider;

  private Provider<UserAgentInterceptor> configProvider;

  private Provider<GlobalSignInUseCase> enterDataSourceProvider;

  /**
   * Class-keyed map of ViewModel providers, assigned in the same expression that passes it to
   * ViewModelFactory_Factory.create.
   */
  private Provider<Map<Class<? extends ViewModel>,
      Provider<ViewModel>>> viewModelFactoriesProvider;

  private Provider<MembershipViewDataMapper> authRepositoryProvider;

  private Provider<ValidatePasswordUseCase> resetPasswordMethodsRepositoryProvider;

  private Provider<ResendSecurityCodeUseCase> resetPasswordStoreProvider;

  private Provider<ResetPasswordMethodsMapper> resetPasswordMethodsMapperProvider;

  /**
   * Memoized, so any Retrofit built by the unscoped provider below that asks this provider gets
   * the same OkHttpClient.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<CoroutineDispatchers> coroutineDispatcherProvider;

  /**
   * Memoized SchedulerProvider built from the AppModule and the coroutine dispatchers; only the
   * PostSignInUseCase provider reads it.
   */
  private Provider<SchedulerProvider> analyticsTrackerProvider;

  /**
   * Memoized repository over the AuthApi; every use case provider in this component, and
   * createRepository, takes this one provider, so they all reach the same
   * GlobalSignInDataRepository instance.
   */
  private Provider<GlobalSignInDataRepository> gatewayProvider;

  private Provider<ResetPasswordUseCase> resetPasswordMethodsStoreProvider;

  private Provider<SignInDataUseCase> securityCodeRepositoryProvider;

  private Provider<SecurityCodeViewDataMapper> securityCodeUseCaseProvider;

  private Provider<ResetPasswordMethodButtonMapper> resetPasswordMethodsUseCaseProvider;

  private Provider<DordaDorActionMapper> signInFlowStoreProvider;

  private Provider<EnterTrackingMapper> enterUseCaseProvider;

  private Provider<SignInEmailViewDataMapper> signInEmailUseCaseProvider;

  /**
   * Not memoized: each get() asks TrackingViewDataMapperFactory for a mapper, and nearly every
   * mapper provider below depends on it.
   */
  private Provider<TrackingViewDataMapper> trackerSetProvider;

  private Provider<UpdateProfileUseCase> signInEmailRepositoryProvider;

  private Provider<SignInEmailResultMapper> signInEmailViewModelProvider;

  private Provider<LogoutUseCase> emailPresenterProvider;

  private Provider<ActionViewDataMapper> signInFlowProvider;

  private Provider<SignInEmailViewModel> signInEmailPresenterProvider;

  private Provider<PostSignInUseCase> sessionStoreProvider;

  private Provider<SignInPasswordViewModel> signInPasswordPresenterProvider;

  private Provider<EnterDataMapper> enterPresenterProvider;

  private Provider<EnterViewModel> enterViewModelProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<SignupViewDataMapper> signUpPresenterProvider;

  private Provider<ResetPasswordMethodsViewModel> resetPasswordMethodsPresenterProvider;

  private Provider<ResetPasswordViewDataMapper> resetPasswordUseCaseProvider;

  private Provider<ResetPasswordViewModel> resetPasswordPresenterProvider;

  private Provider<SignInStatusUseCase> securityCodeStoreProvider;

  private Provider<SecurityCodeViewModel> securityCodePresenterProvider;

  /**
   * Fully qualified because the simple name ActionViewDataMapper already refers to the imported
   * form.mapper type, a different class that is built on top of this one at signInFlowProvider.
   */
  private Provider<com.sollatra.au.globalmembershipmodule.ui.action.mapping.ActionViewDataMapper> loginFlowProvider;

  private Provider<TrackedAction2Mapper> membershipStoreProvider;

  private Provider<SignInMethodMapper> enterNavigatorProvider;

  /**
   * Memoized, so every fragment injected by this component receives the same ViewModelFactory
   * instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<TrackedAction8Mapper> paymentProvider;

  private Provider<SocialSignInUseCase> enterRepositoryProvider;

  private Provider<TrackedAction1Mapper> membershipApiProvider;

  private Provider<TrackedAction7Mapper> credentialsProvider;

  private Provider<TrackedAction10Mapper> userProfileProvider;

  private Provider<TrackedAction11Mapper> tokenProvider;

  private Provider<TrackedAction4Mapper> subscriptionProvider;

  private Provider<TrackedAction9Mapper> sessionProvider;

  private Provider<TrackedAction6Mapper> accountInfoProvider;

  private Provider<TrackedAction3Mapper> profileUseCaseProvider;

  private Provider<TrackedAction5Mapper> accountRepositoryProvider;

  /**
   * Private so that components come only from Builder.build; all wiring happens eagerly here, so
   * every provider field is set before any inject method can run.
   */
  private DaggerMembershipComponent(AppModule appModuleParam,
      MembershipNetworkModule dataModuleParam) {
    initialize(appModuleParam, dataModuleParam);
  }

  /**
   * Returns a fresh Builder; memoized providers are created per component, so their caching does
   * not span two built components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new ProfileRefreshUseCase on every call; only the repository inside it is shared,
   * because gatewayProvider is memoized.
   */
  private ProfileRefreshUseCase createRepository() {
    return new ProfileRefreshUseCase(gatewayProvider.get());
  }

  /**
   * Creates the providers in dependency order: each field is assigned before a later factory
   * receives it, and because Java passes the field's current value, moving a line above its inputs
   * would hand a null provider to that factory. The unchecked suppression covers the raw
   * MapProviderFactory.Builder used for the ViewModel map.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final MembershipNetworkModule dataModuleParam) {
    // Scoped providers built by the graph but not consumed by any binding here
    DoubleCheck.provider(BackgroundExecutorFactory.getInstance());
    DoubleCheck.provider(MainThreadSchedulerFactory.getInstance());

    // Memoized dispatchers; only the SchedulerProvider provider further down reads them.
    this.coroutineDispatcherProvider = DoubleCheck.provider(CoroutineDispatchersFactory.getInstance());

    // The assignments nest inside the arguments, so they run innermost first: the
    // UserAgentInterceptor provider, then the memoized OkHttpClient, then Retrofit, then AuthApi.
    // Only the first two are wrapped in DoubleCheck; Retrofit and AuthApi stay plain factories.
    this.apiClientProvider = RetrofitApiFactory.create(dataModuleParam,
        retrofitProvider = RetrofitFactory.create(dataModuleParam,
            okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(dataModuleParam,
                configProvider = DoubleCheck.provider(DataSourceFactory.create(dataModuleParam))))));

    // With the DoubleCheck wrapper, PresenterFactory is asked for a repository only once per
    // component, whatever the unscoped AuthApi and Retrofit providers would return on repeated
    // calls.
    this.gatewayProvider = DoubleCheck.provider(PresenterFactory.create(apiClientProvider));

    // RefreshTokenUseCase provider, later the first input of the SignInEmailViewModel provider.
    this.signInRepositoryProvider = RefreshTokenUseCaseFactory.create(gatewayProvider);

    // Combines seven singleton analytics mapper factories; the arguments are positional, so their
    // order has to match TrackingViewDataMapperFactory.create.
    this.trackerSetProvider = TrackingViewDataMapperFactory.create(FabricViewDataMapperFactory.getInstance(), GaViewDataMapperFactory
            .getInstance(), AnalyticsViewDataMapperFactory.getInstance(), FbViewDataMapperFactory
            .getInstance(), BiViewDataMapperFactory.getInstance(), KruxViewDataMapperFactory
            .getInstance(), KruxFireEventViewDataMapperFactory.getInstance());

    // Each of the eleven tracked-action mapper providers is built from the same tracker-set
    // provider and has no other input.
    this.profileUseCaseProvider = TrackedAction3MapperFactory.create(trackerSetProvider);

    this.accountRepositoryProvider = TrackedAction5MapperFactory.create(trackerSetProvider);

    this.membershipStoreProvider = TrackedAction2MapperFactory.create(trackerSetProvider);

    this.membershipApiProvider = TrackedAction1MapperFactory.create(trackerSetProvider);

    this.accountInfoProvider = TrackedAction6MapperFactory.create(trackerSetProvider);

    this.subscriptionProvider = TrackedAction4MapperFactory.create(trackerSetProvider);

    this.sessionProvider = TrackedAction9MapperFactory.create(trackerSetProvider);

    this.userProfileProvider = TrackedAction10MapperFactory.create(trackerSetProvider);

    this.paymentProvider = TrackedAction8MapperFactory.create(trackerSetProvider);

    this.tokenProvider = TrackedAction11MapperFactory.create(trackerSetProvider);

    this.credentialsProvider = TrackedAction7MapperFactory.create(trackerSetProvider);

    // The arguments follow the factory's parameter order, not the mapper numbering: the tracker
    // set first, then mappers 3, 5, 2, 1, 6, 4, 9, 10, 8, 11 and 7.
    this.loginFlowProvider = com.sollatra.au.globalmembershipmodule.ui.action.mapping.ActionViewDataMapper_Factory.create(trackerSetProvider, profileUseCaseProvider,
            accountRepositoryProvider, membershipStoreProvider, membershipApiProvider,
            accountInfoProvider, subscriptionProvider, sessionProvider, userProfileProvider,
            paymentProvider, tokenProvider, credentialsProvider);

    // Wraps the action.mapping mapper in the form.mapper ActionViewDataMapper; both types are
    // later passed side by side to SignInEmailResultMapper.
    this.signInFlowProvider = ActionViewDataMapperFactory.create(loginFlowProvider);

    // SignInEmailViewDataMapper provider, the second input of the SignInEmailViewModel provider.
    this.signInEmailUseCaseProvider = SignInEmailViewDataMapper_Factory.create(signInFlowProvider,
        ValidatorItemMapperFactory.getInstance(), trackerSetProvider);

    // UpdateProfileUseCase provider, the third SignInEmailViewModel input.
    this.signInEmailRepositoryProvider = UpdateProfileUseCaseFactory.create(gatewayProvider);

    // EnterTrackingMapper provider; the email result mapper and the DordaDorActionMapper both read
    // it, so it must come before them.
    this.enterUseCaseProvider = EnterTrackingMapperFactory.create(trackerSetProvider);

    this.signInEmailViewModelProvider = SignInEmailResultMapper_Factory.create(enterUseCaseProvider,
        ValidatorItemMapperFactory.getInstance(), loginFlowProvider, signInFlowProvider,
        trackerSetProvider);

    // DordaDorActionMapper depends only on the EnterTrackingMapper provider assigned above.
    this.signInFlowStoreProvider = DordaDorActionMapperFactory
      .create(enterUseCaseProvider);

    // MembershipViewDataMapper provider; the signup, reset-password and security-code view data
    // mappers all take it, so it has to precede all three.
    this.authRepositoryProvider = MembershipViewDataMapperFactory
      .create(signInFlowStoreProvider, ValidatorItemMapperFactory.getInstance());

    // SignupViewDataMapper provider, the fifth input of the SignInEmailViewModel, not of the
    // SignUpViewModel.
    this.signUpPresenterProvider = SignupViewDataMapperFactory.create(ValidatorItemMapperFactory
      .getInstance(), authRepositoryProvider, signInFlowProvider, trackerSetProvider);

    // LogoutUseCase provider, the last SignInEmailViewModel input; it must be assigned before the
    // next statement reads the field.
    this.emailPresenterProvider = LogoutUseCaseFactory.create(gatewayProvider);

    // SignInEmailViewModel provider from six inputs in positional order: RefreshTokenUseCase,
    // SignInEmailViewDataMapper, UpdateProfileUseCase, SignInEmailResultMapper,
    // SignupViewDataMapper and LogoutUseCase. It becomes one of the seven map entries and is not
    // memoized.
    this.signInEmailPresenterProvider = SignInEmailViewModelFactory.create(signInRepositoryProvider,
        signInEmailUseCaseProvider, signInEmailRepositoryProvider, signInEmailViewModelProvider,
        signUpPresenterProvider, emailPresenterProvider);

    // The only place the AppModule is read, which is why Builder.build insists on one; the
    // resulting SchedulerProvider is memoized.
    this.analyticsTrackerProvider = DoubleCheck.provider(SchedulerProviderFactory.create(appModuleParam,
        coroutineDispatcherProvider));

    // PostSignInUseCase needs both the shared repository and the scheduler provider, so it must
    // follow the statement above.
    this.sessionStoreProvider = UserSessionServiceFactory.create(gatewayProvider,
        analyticsTrackerProvider);

    // SignInPasswordViewModel depends only on the PostSignInUseCase provider and a singleton
    // details mapper factory.
    this.signInPasswordPresenterProvider = PasswordViewModelFactory.create(sessionStoreProvider,
        MembershipDetailsMapperFactory.getInstance());

    // Enter screen inputs: GlobalSignInUseCase, then the EnterDataMapper built over the
    // SignInMethodMapper, then SocialSignInUseCase; all three must be assigned before
    // EnterViewModelFactory.create reads them.
    this.enterDataSourceProvider = GlobalSignInUseCase_Factory.create(gatewayProvider);

    // SignInMethodMapper combines a singleton app-id mapper with the action.mapping mapper;
    // EnterDataMapper then adds the tracker set.
    this.enterNavigatorProvider = SignInMethodMapperFactory.create(AppIdDataMapperFactory.getInstance(), loginFlowProvider);

    this.enterPresenterProvider = EnterDataMapperFactory
      .create(enterNavigatorProvider, trackerSetProvider);

    this.enterRepositoryProvider = SocialSignInUseCase_Factory.create(gatewayProvider);

    this.enterViewModelProvider = EnterViewModelFactory.create(enterDataSourceProvider,
        enterPresenterProvider, enterRepositoryProvider, MembershipDetailsMapperFactory.getInstance());

    // SignUpViewModel takes only the LinkAccountUseCase provider.
    this.signUpRepositoryProvider = LinkAccountUseCaseFactory.create(gatewayProvider);

    this.signUpViewModelProvider = SignupPresenterFactory.create(signUpRepositoryProvider);

    this.resetPasswordMethodsRepositoryProvider = ValidatePasswordUseCaseFactory.create(gatewayProvider);

    this.resetPasswordMethodsStoreProvider = ResetPasswordUseCaseFactory.create(gatewayProvider);

    // The button mapper, and the methods mapper built from it, become the third input of the
    // ResetPasswordMethodsViewModel provider.
    this.resetPasswordMethodsUseCaseProvider = ResetPasswordMethodButtonMapperFactory
      .create(loginFlowProvider);

    this.resetPasswordMethodsMapperProvider = ResetPasswordMethodsMapperFactory
      .create(resetPasswordMethodsUseCaseProvider, trackerSetProvider);

    // This ResetPasswordMethodsViewModel provider is put in the map below. Its first two inputs
    // are the ValidatePasswordUseCase and ResetPasswordUseCase providers built just above.
    this.resetPasswordMethodsPresenterProvider = ResetPasswordMethodsFactory
      .create(resetPasswordMethodsRepositoryProvider, resetPasswordMethodsStoreProvider,
            resetPasswordMethodsMapperProvider, SecurityCodeResponseMapperFactory.getInstance());

    // ResetPasswordViewModel inputs: SubmitSecurityCodeUseCase, the ResetPasswordViewDataMapper
    // and ResendSecurityCodeUseCase, plus the singleton details mapper factory.
    this.resetPasswordRepositoryProvider = SubmitSecurityCodeUseCaseFactory.create(gatewayProvider);

    // Takes the same three inputs, in the same order, as the SecurityCodeViewDataMapper at
    // securityCodeUseCaseProvider.
    this.resetPasswordUseCaseProvider = ResetPasswordViewDataMapperFactory
      .create(trackerSetProvider, authRepositoryProvider, signInFlowProvider);

    this.resetPasswordStoreProvider = ResendSecurityCodeUseCaseFactory.create(gatewayProvider);

    this.resetPasswordPresenterProvider = ResetPasswordViewModelFactory
      .create(resetPasswordRepositoryProvider, resetPasswordUseCaseProvider,
        resetPasswordStoreProvider, MembershipDetailsMapperFactory.getInstance());

    // SecurityCodeViewModel inputs begin here: SignInDataUseCase, then the
    // SecurityCodeViewDataMapper and SignInStatusUseCase.
    this.securityCodeRepositoryProvider = SignInDataUseCaseFactory.create(gatewayProvider);

    this.securityCodeUseCaseProvider = SecurityCodeViewDataMapper_Factory
      .create(trackerSetProvider, authRepositoryProvider, signInFlowProvider);

    this.securityCodeStoreProvider = SignInStatusUseCaseFactory.create(gatewayProvider);

    // Also receives the ResetPasswordUseCase provider already given to the
    // ResetPasswordMethodsViewModel; that provider is not wrapped in DoubleCheck, so sharing it
    // does not by itself make the two view models share one use case.
    this.securityCodePresenterProvider = SecurityCodePresenterFactory.create(
            securityCodeRepositoryProvider, securityCodeUseCaseProvider, securityCodeStoreProvider,
            SecurityCodePostMapper_Factory.create(), SecurityCodeResponseMapperFactory.getInstance(),
            resetPasswordMethodsStoreProvider);

    // The size hint of 7 matches the seven ViewModel classes put below; each key is a ViewModel
    // class and each value is the unscoped provider that builds it. A screen whose ViewModel class
    // is not put here has no provider in the map handed to ViewModelFactory.
    MapProviderFactory.Builder viewModelMapBuilder = MapProviderFactory.builder(7);
    viewModelMapBuilder.put(SignInEmailViewModel.class, signInEmailPresenterProvider);
    viewModelMapBuilder.put(SignInPasswordViewModel.class, signInPasswordPresenterProvider);
    viewModelMapBuilder.put(EnterViewModel.class, enterViewModelProvider);
    viewModelMapBuilder.put(SignUpViewModel.class, signUpViewModelProvider);
    viewModelMapBuilder.put(ResetPasswordMethodsViewModel.class, resetPasswordMethodsPresenterProvider);
    viewModelMapBuilder.put(ResetPasswordViewModel.class, resetPasswordPresenterProvider);
    viewModelMapBuilder.put(SecurityCodeViewModel.class, securityCodePresenterProvider);

    // Passes the built map to the memoized ViewModelFactory and keeps the map provider in its
    // field within the same expression.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(
        viewModelFactoriesProvider = viewModelMapBuilder.build()));
  }

  /**
   * Each inject helper reads the memoized ViewModelFactory, so every fragment gets the same
   * instance, and hands it to that fragment's members injector; the returned instance allows
   * chaining, though the public methods ignore it.
   */
  private EnterFragment injectEnterFragment(EnterFragment instance) {
    EnterFragmentMembersInjector.injectEnterDependency(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
    ResetPasswordFragmentInjector.injectDependency(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ResetPasswordMethodsFragment injectResetPasswordMethodsFragment(
      ResetPasswordMethodsFragment instance) {
    ResetPasswordMethodsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SecurityCodeFragment injectSecurityCodeFragment(SecurityCodeFragment instance) {
    SecurityCodeFragment_MembersInjector.injectViewDependency(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SignInEmailFragment injectSignInEmailFragment(SignInEmailFragment instance) {
    SignInEmailFragment_MembersInjector.injectFragment(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SignInPasswordFragment injectSignInPasswordFragment(SignInPasswordFragment instance) {
    SignInPasswordFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
    SignUpFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The public inject methods delegate one-to-one to the private helpers above; they can run at
   * any time after build, because initialize finishes inside the constructor.
   */
  @Override
  public void injectSignInEmail(SignInEmailFragment fragment) {
    injectSignInEmailFragment(fragment);
  }

  @Override
  public void injectSignUp(SignUpFragment fragment) {
    injectSignUpFragment(fragment);
  }

  @Override
  public void injectResetPassword(ResetPasswordFragment fragment) {
    injectResetPasswordFragment(fragment);
  }

  @Override
  public void injectSecurityCode(SecurityCodeFragment fragment) {
    injectSecurityCodeFragment(fragment);
  }

  @Override
  public void injectResetPasswordMethods(ResetPasswordMethodsFragment fragment) {
    injectResetPasswordMethodsFragment(fragment);
  }

  @Override
  public void injectSignInPassword(SignInPasswordFragment fragment) {
    injectSignInPasswordFragment(fragment);
  }

  @Override
  public void injectEnter(EnterFragment fragment) {
    injectEnterFragment(fragment);
  }

  /**
   * Builds a new SignOutViewModel on every call, outside the ViewModel map and ViewModelFactory,
   * so repeated calls never return the same instance; it uses a new ProfileRefreshUseCase and a
   * new SignOutViewDataMapper.
   */
  @Override
  public SignOutViewModel getMembershipHelper() {
    return new SignOutViewModel(createRepository(), new SignOutViewDataMapper());
  }

  /**
   * Collects the modules for a component; build may be called more than once and yields a separate
   * component each time.
   */
  public static final class Builder {
    /**
     * Required: while this is still null, build fails through
     * Preconditions.checkBuilderRequirement, which throws IllegalStateException.
     */
    private AppModule appModule;

    /**
     * Optional; stays null until build substitutes a new MembershipNetworkModule.
     */
    private MembershipNetworkModule dataModule;

    private Builder() {
    }

    /**
     * The AppModule is checked before the network module is defaulted, so a missing AppModule
     * fails without creating one.
     */
    public MembershipComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Defaulting writes to the builder's field, so a second build call reuses this same
      // MembershipNetworkModule instance.
      if (dataModule == null) {
        this.dataModule = new MembershipNetworkModule();
      }
      // The constructor runs initialize, so the whole provider graph is wired before build
      // returns; the instances themselves are still created only when a provider's get() is
      // called.
      return new DaggerMembershipComponent(appModule, dataModule);
    }

    /**
     * Rejects null at once through checkNotNull, which throws NullPointerException; calling it
     * again replaces the module, and returning this allows chaining before build.
     */
    public Builder setAppModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
