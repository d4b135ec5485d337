/*
 * Builds the membership screens' object graph by plain construction. The constructor makes one API
 * service, one tracking mapper and one ViewModelFactory. Each builder method assembles, on every
 * call, a fresh chain running from remote impl to data store, repository (with its mappers), use
 * case and view model. Only the API service, the executors, the dispatchers and the tracking
 * mapper are shared; every use case and view model is new per call. A component comes only from
 * Builder, which requires the MembershipAppModule because the constructor reads the application
 * from it first.
 */
package app.membership.component;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import app.account.create.CreateAccountRepositoryImpl;
import app.account.create.mapper.CreateAccountDataMapper;
import app.account.create.mapper.CreateAccountRequestDataMapper;
import app.alvaza.mapper.AlvaZaDataMapper;
import app.alvaza.remote.store.AlvaZaRemoteDataStore;
import app.alvaza.remote.store.AlvaZaRepository;
import app.auth.di.WelmeViaUseCase;
import app.createaccount.di.CreateAccountUseCase;
import app.dranoren.mapper.DranoRenDataMapper;
import app.evrera.mapper.EvreRaDataMapper;
import app.evrera.mapper.EvreRaRequestMapper;
import app.evrera.usecase.EvreRaDataRepository;
import app.forgotpassword.di.ForgotPasswordUseCase;
import app.membership.api.MembershipApiService;
import app.membership.dranoren.usecase.DranoRenCoroutineUseCase;
import app.membership.getprofile.usecase.GetProfileCoroutineUseCase;
import app.membership.profile.di.PutUpdateProfileUseCase;
import app.membership.remote.AlvaZaRemoteImpl;
import app.membership.remote.CreateAccountRemoteImpl;
import app.membership.remote.ForgotPasswordRemoteImpl;
import app.membership.remote.GetProfileRemoteImpl;
import app.membership.remote.SaveSearchRemoteImpl;
import app.membership.remote.SignInRemoteImpl;
import app.membership.remote.SocialTokenRemoteImpl;
import app.membership.remote.UpdateProfileRemoteImpl;
import app.membership.remote.WelmeViaRemoteImpl;
import app.membership.session.MembershipSessionHost;
import app.membership.session.SessionHostMembersInjector;
import app.membership.signin.di.SocialTokenUseCase;
import app.membership.viewmodel.MembershipViewModel;
import app.profile.usecase.UpdateProfileRemoteDataStore;
import app.profile.usecase.UpdateProfileUseCase;
import app.savedsearch.delete.di.AlvaZaCoroutineUseCase;
import app.savedsearch.di.PostSavedSearchUseCase;
import app.savedsearch.get.GetSavedSearchDataRepository;
import app.savedsearch.repo.GetSavedSearchCoroutineUseCase;
import app.savedsearch.mapper.SavedSearchRequestMapper;
import app.savedsearch.repository.SavedSearchRemoteDataStore;
import app.savedsearch.repository.SavedSearchRepository;
import app.signin.mapper.SignInMapper;
import app.signin.mapper.SignInRequestMapper;
import app.signin.repo.SignInUseCase;
import app.signin.repository2.SignInRemoteDataStore;
import app.socialtoken.SocialTokenRepository;
import app.socialtoken.mapper.SocialTokenDataMapper;
import app.socialtoken.mapper.SocialTokenRequestMapper;
import app.welmevia.data.WelmeViaDataStoreHolder;
import app.welmevia.data.WelmeViaRemoteDataStore;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers;
import au.com.sollatra.basemodule.thread.BackgroundExecutor;
import au.com.sollatra.basemodule.thread.CoroutineDispatchersFactory;
import au.com.sollatra.basemodule.thread.MainThreadScheduler;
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
import au.com.sollatra.membershipmodule.ui.createaccount.CreateAccountFragment;
import au.com.sollatra.membershipmodule.ui.createaccount.CreateAccountFragmentMembersInjector;
import au.com.sollatra.membershipmodule.ui.createaccount.mapper.CreateAccountMapper;
import au.com.sollatra.membershipmodule.ui.createaccount.mapper.CreateAccountRequestMapper;
import au.com.sollatra.membershipmodule.ui.dranoren.mapper.DranoRenDataViewMapper;
import au.com.sollatra.membershipmodule.ui.forgotPassword.ForgotPasswordFragment;
import au.com.sollatra.membershipmodule.ui.forgotPassword.ForgotPasswordFragmentMembersInjector;
import au.com.sollatra.membershipmodule.ui.getsaveditem.mapper.GetSavedItemDataViewMapper;
import au.com.sollatra.membershipmodule.ui.getsaveditem.mapper.ListingContextDataViewMapper;
import au.com.sollatra.membershipmodule.ui.getsaveditem.mapper.ResultItemDataViewMapper;
import au.com.sollatra.membershipmodule.ui.lanviRa.viewmodel.LanviRaViewModel;
import au.com.sollatra.membershipmodule.ui.mapper.WelmeViaDataMapper;
import au.com.sollatra.membershipmodule.ui.mapper.WelmeViaRequestDataMapper;
import au.com.sollatra.membershipmodule.ui.postsavedsearch.di.SavedSearchesViewModel;
import au.com.sollatra.membershipmodule.ui.postsavedsearch.mapper.SavedSearchDataMapper;
import au.com.sollatra.membershipmodule.ui.profile.ProfileFragment;
import au.com.sollatra.membershipmodule.ui.profile.ProfileViewMembersInjector;
import au.com.sollatra.membershipmodule.ui.profile.main.mapper.details.GetProfileDataMapper;
import au.com.sollatra.membershipmodule.ui.profile.main.mapper.update.ProfileHeaderMapper;
import au.com.sollatra.membershipmodule.ui.profile.viewmodel.ProfileViewModel;
import au.com.sollatra.membershipmodule.ui.savedsearch.SavedSearchDialogFragment;
import au.com.sollatra.membershipmodule.ui.savedsearch.SavedSearchDialogMembersInjector;
import au.com.sollatra.membershipmodule.ui.savedsearch.delete.mapper.AlvaZaMapper;
import au.com.sollatra.membershipmodule.ui.savedsearch.get.mapper.GetSavedSearchMapper;
import au.com.sollatra.membershipmodule.ui.saveditems.post.mapper.EvreRaMapper;
import au.com.sollatra.membershipmodule.ui.sessionJoin.SessionJoinMemberFragment;
import au.com.sollatra.membershipmodule.ui.signIn.SignInFragment;
import au.com.sollatra.membershipmodule.ui.signIn.SignInFragmentMembersInjector;
import au.com.sollatra.membershipmodule.ui.signIn.c.SignInDataViewMapper;
import au.com.sollatra.membershipmodule.ui.signIn.c.SignInRequestDataViewMapper;
import au.com.sollatra.membershipmodule.ui.socialtoken.mapper.SocialTokenDataViewMapper;

import createaccount.data.CreateAccountRemoteDataStore;
import createaccount.data.CreateAccountRepository;
import forgotpassword.data.ForgotPasswordRepositoryImpl;
import forgotpassword.data2.ForgotPasswordRepositoryHolder;
import forgotpassword.mapper.ForgotPasswordErrorMapper;
import forgotpassword.mapper.ForgotPasswordFieldErrorMapper;
import forgotpassword.mapper.ForgotPasswordRequestMapper;
import lanvira.evrera.EvreRaCoroutineUseCase;
import lanvira.delete.data.DranoRenDataRepository;
import lanvira.get.data.GetSavedItemDataRepository;
import lanvira.getsaveditem.GetSavedItemCoroutineUseCase;
import membership.network.di.MembershipAppModule;
import membership.network.di.NetworkModule;
import membership.profile.update.UpdateProfileDataRepository;
import profile.data.ProfileDataRepository;
import profile.mapper.GetProfileMapper;
import profile.mapper.ProfileActionMapper;
import profile.repository.ProfileDataStoreFactory;
import saveditems.get.mapper.GetSavedItemDataMapper;
import saveditems.get.mapper.ListingContextMapper;
import saveditems.get.mapper.ResultItemMapper;
import socialtoken.repository.SocialTokenRepositoryImpl;
import socialtoken.repository.SocialTokenService;
import updateprofile.mapper.UpdateProfileDataMapper;
import updateprofile.mapper.UpdateProfileRequestMapper;
import welmevia.mapper.WelmeViaRequestMapper;
import welmevia.mapper.WelmeViaResponseMapper;
import welmevia.repository.WelmeViaRepositoryImpl;

/**
 * The older membership stack's object graph, written out by hand in the shape Dagger gives it:
 * one MembershipApiService (NetworkModule over the application of MembershipAppModule) under
 * the remote sources, repositories and use cases of sign in, create account, social join,
 * forgot password, social token, profile and the saved items and searches, and one
 * ViewModelFactory that every screen of this stack gets.
 */
public final class DaggerMembershipComponent implements MembershipComponent {
    /**
     * Read once from the module the Builder held; within this class only the network interceptor
     * uses it.
     */
    private final BaseApplication application;
    /**
     * The single API client built in the constructor. Every remote impl below wraps this same
     * instance, so all of them share the client and interceptor built here.
     */
    private final MembershipApiService apiService;
    /**
     * This executor and the scheduler below are shared by the five use cases of
     * membershipViewModel, which each take both.
     */
    private final BackgroundExecutor threadExecutor = new BackgroundExecutor();
    private final MainThreadScheduler postExecutionThread = new MainThreadScheduler();
    /**
     * Taken once from the factory's singleton and passed to every coroutine use case; those use
     * cases take these dispatchers instead of the two executors above.
     */
    private final CoroutineDispatchers dispatchers = CoroutineDispatchersFactory.getInstance().get();
    /**
     * Built once from seven analytics mapper factories; only the GetProfileDataMapper of each
     * profile view model uses it.
     */
    private final TrackingViewDataMapper trackingViewDataMapper;
    /**
     * The one factory handed to the fragment injectors below. It holds providers, not view model
     * instances.
     */
    private final ViewModelFactory viewModelFactory;

    /**
     * The application is read first because the interceptor is built from it. The network chain is
     * then built from the inside out: interceptor, HTTP client, Retrofit and finally the service.
     */
    private DaggerMembershipComponent(Builder builder) {
        this.application = builder.module.getApplication();
        NetworkModule network = new NetworkModule();
        this.apiService = network.createIpApiService(network.createRetrofit(
                network.createOkHttpClient(network.createMembershipInterceptor(application))));
        // get() is called only here, so every profile view model built later shares this one
        // mapper.
        this.trackingViewDataMapper = TrackingViewDataMapperFactory.create(FabricViewDataMapperFactory.getInstance(),
                GaViewDataMapperFactory.getInstance(), AnalyticsViewDataMapperFactory.getInstance(),
                FbViewDataMapperFactory.getInstance(), BiViewDataMapperFactory.getInstance(),
                KruxViewDataMapperFactory.getInstance(), KruxFireEventViewDataMapperFactory.getInstance()).get();

        // Each provider is a method reference, so each call of a provider builds a whole new view
        // model with new use cases, and nothing is cached. LinkedHashMap keeps the four entries in
        // insertion order.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new LinkedHashMap<>();
        viewModels.put(MembershipViewModel.class, this::membershipViewModel);
        viewModels.put(ProfileViewModel.class, this::profileViewModel);
        // This and the next entry point at the same public methods the interface exposes. A view
        // model obtained through the factory and one obtained from a direct call are therefore
        // separate objects.
        viewModels.put(LanviRaViewModel.class, this::createSessionJoinViewModel);
        viewModels.put(SavedSearchesViewModel.class, this::createCreateAccountViewModel);
        this.viewModelFactory = new ViewModelFactory(viewModels);
    }

    /**
     * The only way to obtain a component, since the constructor is private and needs a Builder
     * whose module is set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds five use cases. Each is a nested chain ending in a remote impl over apiService, and
     * each runs on the shared threadExecutor and postExecutionThread. The view model then takes
     * them together with seven view-layer mappers.
     */
    private MembershipViewModel membershipViewModel() {
        // Two classes named SignInRepository from different packages nest here, so both are
        // written fully qualified. The outer one takes the inner one plus a request mapper and a
        // response mapper.
        SignInUseCase signIn = new SignInUseCase(
                new app.signin.repository.SignInRepository(
                        new app.signin.repository2.SignInRepository(new SignInRemoteDataStore(new SignInRemoteImpl(apiService))),
                        new SignInRequestMapper(), new SignInMapper()),
                threadExecutor, postExecutionThread);
        CreateAccountUseCase createAccount = new CreateAccountUseCase(
                new CreateAccountRepositoryImpl(
                        new CreateAccountRepository(new CreateAccountRemoteDataStore(new CreateAccountRemoteImpl(apiService))),
                        new CreateAccountDataMapper(), new CreateAccountRequestDataMapper()),
                threadExecutor, postExecutionThread);
        WelmeViaUseCase welmeVia = new WelmeViaUseCase(
                new WelmeViaRepositoryImpl(
                        new WelmeViaDataStoreHolder(new WelmeViaRemoteDataStore(new WelmeViaRemoteImpl(apiService))),
                        new WelmeViaRequestMapper(), new WelmeViaResponseMapper()),
                threadExecutor, postExecutionThread);
        // forgotpassword.data2.ForgotPasswordRepositoryImpl is a different class from the imported
        // forgotpassword.data.ForgotPasswordRepositoryImpl, hence the full name. The error mapper
        // wraps a field error mapper.
        ForgotPasswordUseCase forgotPassword = new ForgotPasswordUseCase(
                new ForgotPasswordRepositoryImpl(
                        new ForgotPasswordRepositoryHolder(new forgotpassword.data2.ForgotPasswordRepositoryImpl(new ForgotPasswordRemoteImpl(apiService))),
                        new ForgotPasswordRequestMapper(), new ForgotPasswordErrorMapper(new ForgotPasswordFieldErrorMapper())),
                threadExecutor, postExecutionThread);
        SocialTokenUseCase socialToken = new SocialTokenUseCase(
                new SocialTokenRepository(
                        new SocialTokenService(new SocialTokenRepositoryImpl(new SocialTokenRemoteImpl(apiService))),
                        new SocialTokenRequestMapper(), new SocialTokenDataMapper()),
                threadExecutor, postExecutionThread);
        // Arguments follow the constructor's order: the five use cases first, then seven mappers
        // grouped by flow (sign in, create account, WelmeVia, social token).
        return new MembershipViewModel(signIn, createAccount, welmeVia, forgotPassword, socialToken,
                new SignInRequestDataViewMapper(), new SignInDataViewMapper(), new CreateAccountMapper(),
                new CreateAccountRequestMapper(), new WelmeViaDataMapper(), new WelmeViaRequestDataMapper(),
                new SocialTokenDataViewMapper());
    }

    /**
     * profileRemote and getProfileMapper are made once per call and shared. The store factory's
     * lambda returns the same remote each time it is asked. The same GetProfileMapper goes to both
     * the repository and the view model.
     */
    private ProfileViewModel profileViewModel() {
        GetProfileRemoteImpl profileRemote = new GetProfileRemoteImpl(apiService);
        GetProfileMapper getProfileMapper = new GetProfileMapper(new ProfileActionMapper());
        // Besides the remote chain, this repository also takes apiService directly, as do the
        // coroutine repositories further down.
        GetProfileCoroutineUseCase getProfile = new GetProfileCoroutineUseCase(
                new ProfileDataRepository(new ProfileDataStoreFactory(() -> profileRemote), getProfileMapper, apiService),
                dispatchers);
        PutUpdateProfileUseCase updateProfile = new PutUpdateProfileUseCase(
                new UpdateProfileDataRepository(
                        new UpdateProfileUseCase(new UpdateProfileRemoteDataStore(new UpdateProfileRemoteImpl(apiService))),
                        new UpdateProfileDataMapper(), new UpdateProfileRequestMapper(), apiService),
                dispatchers);
        // GetProfileDataMapper takes the ui-package ProfileActionMapper, not the profile.mapper
        // one given to GetProfileMapper, plus the shared trackingViewDataMapper.
        return new ProfileViewModel(getProfile, updateProfile,
                new GetProfileDataMapper(new au.com.sollatra.membershipmodule.ui.profile.main.mapper.details.ProfileActionMapper(), trackingViewDataMapper),
                getProfileMapper, new ProfileHeaderMapper());
    }

    /**
     * Builds a new use case on each call, so createSessionJoinViewModel and inject(host) each get
     * their own instance.
     */
    private EvreRaCoroutineUseCase evreRaUseCase() {
        return new EvreRaCoroutineUseCase(
                new EvreRaDataRepository(new app.evrera.remote.store.EvreRaRepository(new app.evrera.remote.store.EvreRaRemoteDataStore(new app.membership.remote.SaveItemRemoteImpl(apiService))), new EvreRaDataMapper(), new EvreRaRequestMapper(), apiService), dispatchers);
    }

    /**
     * Like evreRaUseCase, returns a new instance per call. Its data store wraps
     * SavedItemRemoteImpl, a different class from the SaveItemRemoteImpl used above.
     */
    private DranoRenCoroutineUseCase dranoRenUseCase() {
        return new DranoRenCoroutineUseCase(new DranoRenDataRepository(new saveditems.delete.store.DranoRenRepository(new saveditems.delete.store.DranoRenDataStore(new app.membership.remote.SavedItemRemoteImpl(apiService))), new DranoRenDataMapper(), apiService), dispatchers);
    }

    /**
     * Serves both direct callers of the component and the factory map's LanviRaViewModel entry.
     * Either way, each call yields a new view model, a new saved-item use case, and fresh results
     * of evreRaUseCase and dranoRenUseCase.
     */
    @Override
    public LanviRaViewModel createSessionJoinViewModel() {
        // GetSavedItemDataMapper is composed of a listing-context mapper and a result-item mapper;
        // GetSavedItemDataViewMapper repeats that split on the view side.
        GetSavedItemCoroutineUseCase getSavedItems = new GetSavedItemCoroutineUseCase(
                new GetSavedItemDataRepository(new app.saveitem.remote.store.SaveItemRepository(new app.saveitem.remote.store.SaveItemRemoteDataStore(new app.membership.remote.GetSavedItemsRemoteImpl(apiService))),
                        new GetSavedItemDataMapper(new ListingContextMapper(), new ResultItemMapper()), apiService),
                dispatchers);
        return new LanviRaViewModel(getSavedItems,
                new GetSavedItemDataViewMapper(new ListingContextDataViewMapper(), new ResultItemDataViewMapper()),
                evreRaUseCase(), new EvreRaMapper(), dranoRenUseCase(), new DranoRenDataViewMapper());
    }

    /**
     * Builds three coroutine use cases: get, post and the AlvaZa one. Each sits over its own
     * remote impl plus the shared apiService and dispatchers. The view model receives each use
     * case followed by its mapper.
     */
    @Override
    public SavedSearchesViewModel createCreateAccountViewModel() {
        GetSavedSearchCoroutineUseCase getSavedSearches = new GetSavedSearchCoroutineUseCase(
                new GetSavedSearchDataRepository(new app.savedsearch.get.repository.SavedSearchRepository(new app.savedsearch.get.repository.SavedSearchRemoteDataStore(new app.membership.remote.GetSavedSearchesRemoteImpl(apiService))), new app.savedsearch.get.mapper.SavedSearchMapper(), apiService),
                dispatchers);
        // Two SavedSearchMapper classes appear: the one from app.savedsearch.get.mapper on the get
        // path and the one from app.savedsearch.mapper on the post path. Each is written fully
        // qualified.
        PostSavedSearchUseCase postSavedSearch = new PostSavedSearchUseCase(
                new app.savedsearch.save.PostSavedSearchDataRepository(
                        new SavedSearchRepository(new SavedSearchRemoteDataStore(new SaveSearchRemoteImpl(apiService))),
                        new SavedSearchRequestMapper(), new app.savedsearch.mapper.SavedSearchMapper(), apiService),
                dispatchers);
        AlvaZaCoroutineUseCase alvaZa = new AlvaZaCoroutineUseCase(
                new app.alvaza.usecase.AlvaZaDataRepository(
                        new AlvaZaRepository(new AlvaZaRemoteDataStore(new AlvaZaRemoteImpl(apiService))),
                        new AlvaZaDataMapper(), apiService),
                dispatchers);
        return new SavedSearchesViewModel(getSavedSearches, new GetSavedSearchMapper(), postSavedSearch,
                new SavedSearchDataMapper(), alvaZa, new AlvaZaMapper());
    }

    /**
     * Gives the host new instances from evreRaUseCase and dranoRenUseCase, not the ones held by
     * any view model.
     */
    @Override
    public void inject(MembershipSessionHost host) {
        SessionHostMembersInjector.injectTracker(host, evreRaUseCase());
        SessionHostMembersInjector.injectSettings(host, dranoRenUseCase());
    }

    @Override
    public void injectSessionJoinMember(SessionJoinMemberFragment fragment) {
        // SessionJoinMemberFragment has no injected members.
    }

    /**
     * This and the later fragment injections hand over the same viewModelFactory instance. View
     * models the fragments obtain from it come from the providers, and each provider call builds a
     * new one.
     */
    @Override
    public void injectMembershipDialog(SavedSearchDialogFragment fragment) {
        SavedSearchDialogMembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    @Override
    public void injectSignIn(SignInFragment fragment) {
        SignInFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    @Override
    public void injectCreateAccount(CreateAccountFragment fragment) {
        CreateAccountFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    @Override
    public void injectMembershipActivity(ProfileFragment fragment) {
        ProfileViewMembersInjector.injectErrorHandler(fragment, viewModelFactory);
    }

    @Override
    public void injectForgotPassword(ForgotPasswordFragment fragment) {
        ForgotPasswordFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory);
    }

    /**
     * Holds the one required input, and calling module() again replaces it. build() may be called
     * more than once; each call makes a separate component with its own API service.
     */
    public static final class Builder {
        private MembershipAppModule module;

        private Builder() {
        }

        public Builder module(MembershipAppModule module) {
            this.module = module;
            return this;
        }

        public MembershipComponent build() {
            // Checked here so that a missing module fails with a named message rather than a
            // NullPointerException when the constructor calls getApplication().
            if (module == null) {
                throw new IllegalStateException(MembershipAppModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerMembershipComponent(this);
        }
    }
}
