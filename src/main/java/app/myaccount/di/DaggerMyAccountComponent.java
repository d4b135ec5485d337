/*
 * Builds the account screens' dependency graph with Dagger's runtime helpers and hands its parts
 * to fragments. Builder.build checks the application module, defaults the network module and calls
 * the constructor. The constructor first sets up the executor, network, repository and shared
 * mapper providers, then builds a class-keyed map of ViewModel providers from them. The inject
 * methods give each fragment the one ViewModelFactory built over that map. The preferences screens
 * also get ViewModel instances taken straight from the map. initialize has to run before
 * initializeViewModels, because the second reads providers that the first sets.
 */
package app.myaccount.di;

import androidx.lifecycle.ViewModel;

import account.usecase.AccountByIdUseCaseFactory;
import account.usecase.AccountFetchUseCaseFactory;
import account.usecase.AccountLookupUseCaseFactory;
import account.usecase.AccountPairLookupUseCaseFactory;
import account.usecase.AccountPairUseCaseFactory;
import account.usecase.AccountQueryUseCaseFactory;
import account.usecase.AccountTripleUseCaseFactory;
import account.usecase.AccountWithParamsUseCaseFactory;
import account.usecase.DeleteAccountFactory;
import account.usecase.DeletePreferencesUseCase;
import account.usecase.GetAccountBalanceFactory;
import account.usecase.GetAccountByKeyFactory;
import account.usecase.GetAccountListingFactory;
import account.usecase.GetAccountPreferences;
import account.usecase.GetAccountSettingsFactory;
import account.usecase.GetAccountStatus;
import account.usecase.GetAccountSummaryFactory;
import account.usecase.GetPreferencesUseCase;
import account.usecase.GetProfileFactory;
import account.usecase.InjectionFactory;
import account.usecase.UpdateNewsletterUseCase;
import account.usecase.UpdatePreferencesUseCase;
import account.repository.GetMyAccountRepository;
import app.myaccount.mapper.LinksDataMapperFactory;
import app.myaccount.mapper.MyAccountActionMapper;
import app.myaccount.mapper.MyAccountSectionMapper;
import app.myaccount.mapper.MyAccountSectionMapperFactory;
import app.myaccount.mapper.ProfileDataMapperFactory;
import app.myaccount.mapper.UserDataMapperFactory;
import app.myaccount.odometer.mapper.MyAccountItemViewDataMapperFactory;
import app.myaccount.odometer.mapper.TrackingItemMapperFactory;
import app.myaccount.odometer.viewmodel.OdometerViewModel;
import app.myaccount.odometer.viewmodel.OdometerViewModelFactory;
import app.myaccount.presentation.AccountPageMembersInjector;
import app.myaccount.presentation.QuestionnaireDialogFragment;
import app.myaccount.presentation.mapper.AccountPageMapperFactory;
import app.myaccount.presentation.mapper.ActionPageMapperFactory;
import app.myaccount.presentation.mapper.QuestionnaireMapperFactory;
import app.myaccount.presentation.mapper.SectionMapperFactory;
import app.myaccount.terms.viewmodel.TermsViewDataMapper;
import app.myaccount.terms.viewmodel.TermsViewModel;
import app.questionnaire.viewmodel.QuestionnaireViewModel;
import app.questionnaire.viewmodel.QuestionnaireViewModelFactory;
import app.ui.navigation.AppNavigator;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.thread.BackgroundExecutorFactory;
import au.com.sollatra.basemodule.thread.CoroutineDispatchers;
import au.com.sollatra.basemodule.thread.MainThreadSchedulerFactory;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory_Factory;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.barcode.BarCodeFragment;
import au.com.sollatra.myaccountmodule.ui.barcode.mapper.BarCodeViewDataMapperFactory;
import au.com.sollatra.myaccountmodule.ui.barcode.mapper.section.BarCodeDescriptionMapperFactory;
import au.com.sollatra.myaccountmodule.ui.barcode.mapper.section.BarCodeFooterMapperFactory;
import au.com.sollatra.myaccountmodule.ui.barcode.mapper.section.BarCodeLogoMapperFactory;
import au.com.sollatra.myaccountmodule.ui.barcode.viewmodel.BarCodeViewModel;
import au.com.sollatra.myaccountmodule.ui.barcode.viewmodel.BarCodeViewModelFactory;
import au.com.sollatra.myaccountmodule.ui.base.fragment.BaseFragmentMembersInjector;
import au.com.sollatra.myaccountmodule.ui.entry.MyAccountEntryFragment;
import au.com.sollatra.myaccountmodule.ui.entry.MyAccountEntryFragmentMembersInjector;
import au.com.sollatra.myaccountmodule.ui.garage.detail.MyCarFragment;
import au.com.sollatra.myaccountmodule.ui.garage.detail.mapper.DetailPageViewDataMapperFactory;
import au.com.sollatra.myaccountmodule.ui.garage.detail.mapper.FormFieldViewDataMapperFactory;
import au.com.sollatra.myaccountmodule.ui.garage.detail.mapper.FormGroupItemViewDataMapperFactory;
import au.com.sollatra.myaccountmodule.ui.garage.detail.mapper.FormViewDataMapperFactory;
import au.com.sollatra.myaccountmodule.ui.garage.detail.mapper.TrackingDataViewDataMapperFactory;
import au.com.sollatra.myaccountmodule.ui.garage.detail.mapper.VehicleSummaryViewDataMapperFactory;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.GarageDetailViewModel;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.GarageDetailViewModelFactory;
import au.com.sollatra.myaccountmodule.ui.garage.listing.GarageFragment;
import au.com.sollatra.myaccountmodule.ui.garage.listing.GarageFragmentMembersInjector;
import au.com.sollatra.myaccountmodule.ui.garage.listing.mapper.EmptyStateViewDataMapperFactory;
import au.com.sollatra.myaccountmodule.ui.garage.listing.mapper.GarageItemViewDataMapperFactory;
import au.com.sollatra.myaccountmodule.ui.garage.listing.mapper.GarageListingViewDataMapperFactory;
import au.com.sollatra.myaccountmodule.ui.garage.listing.mapper.TrackingItemViewDataMapperFactory;
import au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageListingViewModel;
import au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageListingViewModel_Factory;
import au.com.sollatra.myaccountmodule.ui.greet.GreetFragment;
import au.com.sollatra.myaccountmodule.ui.greet.GreetFragmentMembersInjector;
import au.com.sollatra.myaccountmodule.ui.greet.mapper.GreetViewMapperFactory;
import au.com.sollatra.myaccountmodule.ui.greet.viewmodel.GreetViewModel;
import au.com.sollatra.myaccountmodule.ui.greet.viewmodel.GreetViewModelFactory;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.MemberBenefitFragment;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.MemberBenefitFragmentMembersInjector;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.mapper.BenefitContentMapperFactory;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.mapper.BenefitPageMapperFactory;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.viewmodel.MemberBenefitViewModel;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.viewmodel.MemberBenefitViewModelFactory;
import au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment;
import au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment_MembersInjector;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.MyAccountViewDataMapper_Factory;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.SectionViewDataMapper_Factory;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.button.GroupViewDataMapper_Factory;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.section.ItemListViewDataMapper_Factory;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.section.ItemViewDataMapper_Factory;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.section.SectionItemsViewDataMapper_Factory;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.section.StyledItemViewDataMapper_Factory;
import au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel;
import au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModelFactory;
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.SelectCarFragment;
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.mapper.SelectCarViewDataMapperFactory;
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.mapper.VehicleItemViewDataMapperFactory;
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.viewmodel.SelectCarViewModel;
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.viewmodel.SelectCarViewModelFactory;
import au.com.sollatra.myaccountmodule.ui.onboarding.MyAccountOnBoardingFragment;
import au.com.sollatra.myaccountmodule.ui.onboarding.OnBoardingFragmentMembersInjector;
import au.com.sollatra.myaccountmodule.ui.onboarding.mapper.OnBoardingViewDataMapperFactory;
import au.com.sollatra.myaccountmodule.ui.onboarding.viewmodel.OnboardingViewModel;
import au.com.sollatra.myaccountmodule.ui.onboarding.viewmodel.OnboardingViewModel_Factory;
import au.com.sollatra.myaccountmodule.ui.preferences.PreferencesFragment;
import au.com.sollatra.myaccountmodule.ui.preferences.PreferencesFragmentMembersInjector;
import au.com.sollatra.myaccountmodule.ui.preferences.UpdateNewsletterFragment;
import au.com.sollatra.myaccountmodule.ui.preferences.UpdateNewsletterFragmentMembersInjector;
import au.com.sollatra.myaccountmodule.ui.preferences.UpdatePreferencesFragment;
import au.com.sollatra.myaccountmodule.ui.preferences.UpdatePreferencesFragmentMembersInjector;
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.ButtonActionViewDataMapperFactory;
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.CancelActionViewDataMapperFactory;
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.ChannelsDataViewMapperFactory;
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.ConfirmActionViewDataMapperFactory;
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.ConfirmDialogViewDataMapperFactory;
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.DialogViewDataMapperFactory;
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.ItemsDataViewMapperFactory;
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.LabelDataViewMapper;
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.LabelDataViewMapperFactory;
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.NewsLettersDataViewMapperFactory;
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.NotificationsDataViewMapperFactory;
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.PreferencesDataViewMapperFactory;
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.SubscriptionDataViewMapper;
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.SubscriptionDataViewMapperFactory;
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.ToggleActionViewDataMapperFactory;
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.TrackingDataViewMapperFactory;
import au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.PreferencesViewModel;
import au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.UpdatePreferencesViewModel;
import au.com.sollatra.myaccountmodule.ui.ralrivel.mapper.RalriVelViewDataMapperFactory;

import badge.mapper.BadgeListMapperFactory;
import badge.mapper.BadgeMapperFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import myaccount.data.repository.MyAccountRepositoryFactory;
import myaccount.datastore.MyAccountDataStoreHolderFactory;
import myaccount.datastore.MyAccountRemoteDataStoreFactory;
import myaccount.api.impl.MemberAccountRepositoryFactory;
import myaccount.di.MyAccountApplicationModule;
import myaccount.di.MyAccountModule;
import myaccount.di.ProvideAccountConfigFactory;
import myaccount.di.ProvideAuthorizationInterceptorFactory;
import myaccount.di.ProvideDebugRetrofitFactory;
import myaccount.di.ProvideEmptyBodyHttpInterceptorFactory;
import myaccount.di.ProvideIxbeNiaBuilderFactory;
import myaccount.di.ProvideIxbeNiaInterceptorFactory;
import myaccount.di.ProvideIxbeNiaOkHttpClientFactory;
import myaccount.di.ProvideMemberAccountApiFactory;
import myaccount.di.ProvideMemberAccountHttpInterceptorFactory;
import myaccount.di.ProvideOkHttpClientFactory;
import myaccount.di.ProvideRetrofitFactory;
import myaccount.network.MyAccountApi;

/**
 * Builds the object graph for the account screens and injects their fragments and dialogs. The
 * network objects, the repository and the executors are held once per component (DoubleCheck);
 * use cases, mappers and ViewModels are built anew on each get(). Every screen's ViewModel comes
 * from the one ViewModelFactory, whose map holds a provider for each account ViewModel.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMyAccountComponent implements MyAccountComponent {
    private Provider<BaseApplication> applicationProvider;
    private Provider<ThreadExecutor> threadExecutorProvider;
    private Provider<PostExecutionThread> postExecutionThreadProvider;
    private Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    // Scoped. Both the remote repository chain and the repository itself receive this same
    // provider, so they share one API instance.
    private Provider<MyAccountApi> myAccountApiProvider;
    // Scoped. Every use case in the ViewModel map reaches this one repository, whether through a
    // use-case factory or directly inside a lambda.
    private Provider<GetMyAccountRepository> accountRepositoryProvider;
    /** Raw: the mappers name the tracking mapper from several packages; base holds the one class. */
    private Provider trackingViewDataMapperProvider;
    // Unscoped. Each get() builds a new action mapper with new inner mappers.
    private Provider<MyAccountActionMapper> myAccountActionMapperProvider;
    // Unscoped. Each ViewModel built with it receives its own section mapper.
    private Provider<MyAccountSectionMapper> myAccountSectionMapperProvider;
    // Set at the end of initializeViewModels. The ViewModelFactory and both create methods read
    // their entries from it.
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    // Scoped, so every inject method passes the same factory instance.
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    // Private, so instances come only from Builder.build, which has already checked the
    // application module and filled in a default network module.
    private DaggerMyAccountComponent(MyAccountApplicationModule appModule, MyAccountModule networkModule) {
        initialize(appModule, networkModule);
        // Must follow initialize: initializeViewModels copies accountRepositoryProvider and
        // trackingViewDataMapperProvider into locals right away, and the factories would capture
        // null if this order were swapped.
        initializeViewModels();
    }

    /**
     * Network, repository and executors. The API client is the debug one only in staging builds
     * (MyAccountModule.provideMemberAccountApi decides).
     */
    private void initialize(final MyAccountApplicationModule appModule, MyAccountModule networkModule) {
        // Not cached: appModule.getApplication() runs again on each get() made by the header
        // interceptor, the IxbeNia builder and the IxbeNia interceptor.
        applicationProvider = () -> appModule.getApplication();
        // Raw providers, which is why the next two lines cast the results of get() to the executor
        // and scheduler types.
        final Provider backgroundExecutor = DoubleCheck.provider(BackgroundExecutorFactory.getInstance());
        final Provider mainThreadScheduler = DoubleCheck.provider(MainThreadSchedulerFactory.getInstance());
        // DoubleCheck builds on the first get(), so provideJobScheduler runs at most once per
        // component, with the single background executor. The pool threads behind it are shared by
        // every use case that takes threadExecutorProvider.
        threadExecutorProvider = DoubleCheck.provider(() -> appModule.provideJobScheduler((au.com.sollatra.basemodule.thread.BackgroundExecutor) backgroundExecutor.get()));
        // The same holds for provideUiScheduler, which gets the single main-thread scheduler.
        postExecutionThreadProvider = DoubleCheck.provider(() -> appModule.provideUiScheduler((au.com.sollatra.basemodule.thread.MainThreadScheduler) mainThreadScheduler.get()));
        // One CoroutineDispatchers per component, shared by the four preferences use cases, which
        // take dispatchers instead of the executor pair.
        coroutineDispatchersProvider = DoubleCheck.provider(CoroutineDispatchers::new);

        // Scoped, and passed to all three interceptors below, so they read one shared instance.
        Provider<AppNavigator> accountConfig = DoubleCheck.provider(ProvideAccountConfigFactory.create(networkModule));
        Provider headerInterceptor = DoubleCheck.provider(ProvideMemberAccountHttpInterceptorFactory.create(networkModule, applicationProvider, accountConfig));
        Provider authInterceptor = DoubleCheck.provider(ProvideAuthorizationInterceptorFactory.create(networkModule, accountConfig));
        Provider emptyBodyInterceptor = DoubleCheck.provider(ProvideEmptyBodyHttpInterceptorFactory.create(networkModule, accountConfig));
        Provider ixbeNiaBuilder = DoubleCheck.provider(ProvideIxbeNiaBuilderFactory.create(networkModule, applicationProvider));
        Provider ixbeNiaInterceptor = DoubleCheck.provider(ProvideIxbeNiaInterceptorFactory.create(networkModule, applicationProvider, ixbeNiaBuilder));
        // Both clients receive the same three scoped interceptor providers. The second client
        // differs only by also adding ixbeNiaInterceptor, so a change to a shared interceptor
        // affects both.
        Provider okHttpClient = DoubleCheck.provider(ProvideOkHttpClientFactory.create(networkModule, headerInterceptor, authInterceptor, emptyBodyInterceptor));
        Provider ixbeNiaOkHttpClient = DoubleCheck.provider(ProvideIxbeNiaOkHttpClientFactory.create(networkModule, headerInterceptor, authInterceptor,
                emptyBodyInterceptor, ixbeNiaInterceptor));
        // Each Retrofit is scoped and tied to its own client: retrofit to okHttpClient,
        // debugRetrofit to ixbeNiaOkHttpClient.
        Provider retrofit = DoubleCheck.provider(ProvideRetrofitFactory.create(networkModule, okHttpClient));
        Provider debugRetrofit = DoubleCheck.provider(ProvideDebugRetrofitFactory.create(networkModule, ixbeNiaOkHttpClient));
        // Both Retrofit providers are handed over unbuilt. Since DoubleCheck builds only on the
        // first get(), a Retrofit that the module never asks for is never created.
        myAccountApiProvider = DoubleCheck.provider(ProvideMemberAccountApiFactory.create(networkModule, retrofit, debugRetrofit));
        // Unscoped links of the remote chain. They are used while the scoped repository below is
        // being built, so in practice they run once per component.
        Provider remote = MemberAccountRepositoryFactory.create(myAccountApiProvider);
        Provider remoteDataStore = MyAccountRemoteDataStoreFactory.create(remote);
        Provider dataStoreHolder = MyAccountDataStoreHolderFactory.create(remoteDataStore);
        // The raw cast lets the factory's provider be stored as Provider<GetMyAccountRepository>.
        // The repository receives both the data-store holder and the API provider directly.
        accountRepositoryProvider = DoubleCheck.provider((Provider) MyAccountRepositoryFactory.create(dataStoreHolder, myAccountApiProvider));

        // Raw and unscoped, so every get() returns a new TrackingViewDataMapper.
        trackingViewDataMapperProvider = TrackingViewDataMapper::new;
        // Calls get() twice, so the ActionViewDataMapper and the action mapper each hold their own
        // tracking mapper instance. A new show-map mapper is also made on every call.
        myAccountActionMapperProvider = () -> new MyAccountActionMapper(new action.mapper.ActionViewDataMapper((TrackingViewDataMapper) trackingViewDataMapperProvider.get()),
                (TrackingViewDataMapper) trackingViewDataMapperProvider.get(), new app.myaccount.mapper.showmap.ShowMapActionViewDataMapper());
        // Joins the action mapper with the profile mapper. Several section sub-mappers below share
        // this one provider.
        Provider myAccountItemMapper = MyAccountViewDataMapper_Factory.create(myAccountActionMapperProvider, ProfileDataMapperFactory.getInstance());
        Provider badgeMapper = BadgeMapperFactory.create();
        // Arguments are positional and must keep the order of
        // MyAccountSectionMapperFactory.create: styled item, item, benefit page, section items,
        // item list, three barcode parts, form field, form and RalriVel mappers.
        myAccountSectionMapperProvider = MyAccountSectionMapperFactory.create(
                StyledItemViewDataMapper_Factory.create(myAccountActionMapperProvider, UserDataMapperFactory.getInstance(), myAccountItemMapper),
                ItemViewDataMapper_Factory.create(myAccountItemMapper),
                BenefitPageMapperFactory.create(ItemViewDataMapper_Factory.create(myAccountItemMapper)),
                SectionItemsViewDataMapper_Factory.create(myAccountItemMapper),
                ItemListViewDataMapper_Factory.create(myAccountItemMapper),
                BarCodeLogoMapperFactory.create(),
                BarCodeDescriptionMapperFactory.create(myAccountItemMapper),
                BarCodeFooterMapperFactory.create(),
                FormFieldViewDataMapperFactory.getInstance(),
                FormViewDataMapperFactory.create(FormGroupItemViewDataMapperFactory.create(badgeMapper), myAccountActionMapperProvider),
                RalriVelViewDataMapperFactory.create(myAccountActionMapperProvider));
    }

    /** One provider per account ViewModel, each building the ViewModel with new use cases and mappers. */
    private void initializeViewModels() {
        // Local copies are taken now, not at get() time. They hold whatever initialize stored,
        // which is why the constructor order matters.
        Provider tracking = trackingViewDataMapperProvider;
        Provider repository = accountRepositoryProvider;
        // One group mapper provider is shared by the Greet, Onboarding, GarageListing, EmptyState,
        // GarageDetail and action-page mappers. It is unscoped, so each ViewModel still gets new
        // instances.
        Provider groupMapper = GroupViewDataMapper_Factory.create(myAccountActionMapperProvider);
        // Wired the same way as the item mapper in initialize, but as a separate provider, because
        // that one lives only in a local there.
        Provider myAccountItemMapper = MyAccountViewDataMapper_Factory.create(myAccountActionMapperProvider, ProfileDataMapperFactory.getInstance());
        // Preferences tracking wraps the shared tracking provider. The channels mapper and the
        // button, confirm and cancel action mappers use it.
        Provider preferencesTracking = TrackingDataViewMapperFactory.create(tracking);
        // The toggle mapper and the channels mapper are combined once here and reused by both the
        // notifications and the newsletter mappers.
        Provider itemsMapper = ItemsDataViewMapperFactory.create(ToggleActionViewDataMapperFactory.getInstance(), ChannelsDataViewMapperFactory.create(preferencesTracking));

        // Keyed by ViewModel class, with each class put once. A second put for the same class
        // would silently replace the first provider.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
        // The raw cast is needed because a Provider<MyAccountViewModel> is not a
        // Provider<ViewModel> under Java's invariant generics.
        map.put(MyAccountViewModel.class, (Provider) MyAccountViewModelFactory.create(
                AccountLookupUseCaseFactory.create(repository, threadExecutorProvider, postExecutionThreadProvider),
                SectionViewDataMapper_Factory.create(myAccountSectionMapperProvider, tracking)));
        map.put(GreetViewModel.class, (Provider) GreetViewModelFactory.create(
                AccountByIdUseCaseFactory.create(repository, threadExecutorProvider, postExecutionThreadProvider),
                GreetViewMapperFactory.create(tracking, groupMapper)));
        map.put(OnboardingViewModel.class, (Provider) OnboardingViewModel_Factory.create(
                AccountPairLookupUseCaseFactory.create(repository, threadExecutorProvider, postExecutionThreadProvider),
                OnBoardingViewDataMapperFactory.create(tracking, groupMapper)));
        // GarageListing takes two use cases, then the listing mapper and the tracking item mapper,
        // in this order.
        map.put(GarageListingViewModel.class, (Provider) GarageListingViewModel_Factory.create(
                GetAccountBalanceFactory.create(repository, threadExecutorProvider, postExecutionThreadProvider),
                GetAccountSummaryFactory.create(repository, threadExecutorProvider, postExecutionThreadProvider),
                GarageListingViewDataMapperFactory.create(myAccountActionMapperProvider, groupMapper, GarageItemViewDataMapperFactory.create(myAccountItemMapper),
                        EmptyStateViewDataMapperFactory.create(groupMapper), tracking),
                TrackingItemViewDataMapperFactory.create(tracking)));
        // A lambda rather than a factory: each get() reads the three fields at that moment and
        // passes instances, not providers, to a new GetAccountPreferences.
        map.put(GarageDetailViewModel.class, (Provider) GarageDetailViewModelFactory.create(
                () -> new GetAccountPreferences(accountRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
                DeleteAccountFactory.create(repository, threadExecutorProvider, postExecutionThreadProvider),
                AccountWithParamsUseCaseFactory.create(repository, threadExecutorProvider, postExecutionThreadProvider),
                TrackingDataViewDataMapperFactory.create(tracking),
                DetailPageViewDataMapperFactory.create(groupMapper, myAccountSectionMapperProvider, VehicleSummaryViewDataMapperFactory.getInstance(), tracking)));
        // Odometer builds its badge list mapper on a fresh BadgeMapperFactory provider, separate
        // from the badgeMapper used in initialize.
        map.put(OdometerViewModel.class, (Provider) OdometerViewModelFactory.create(
                AccountPairUseCaseFactory.create(repository, threadExecutorProvider, postExecutionThreadProvider),
                AccountTripleUseCaseFactory.create(repository, threadExecutorProvider, postExecutionThreadProvider),
                TrackingItemMapperFactory.create(tracking),
                MyAccountItemViewDataMapperFactory.create(myAccountItemMapper, BadgeListMapperFactory.create(BadgeMapperFactory.create()), tracking)));
        map.put(SelectCarViewModel.class, (Provider) SelectCarViewModelFactory.create(
                GetProfileFactory.create(repository, threadExecutorProvider, postExecutionThreadProvider),
                SelectCarViewDataMapperFactory.create(VehicleItemViewDataMapperFactory.create(myAccountActionMapperProvider), tracking)));
        // BarCode shares the unscoped section mapper provider with GarageDetail and MemberBenefit.
        map.put(BarCodeViewModel.class, (Provider) BarCodeViewModelFactory.create(
                GetAccountSettingsFactory.create(repository, threadExecutorProvider, postExecutionThreadProvider),
                BarCodeViewDataMapperFactory.create(myAccountSectionMapperProvider, tracking)));
        // Argument order is fetch use case, content mapper, by-key use case, links mapper.
        map.put(MemberBenefitViewModel.class, (Provider) MemberBenefitViewModelFactory.create(
                AccountFetchUseCaseFactory.create(repository, threadExecutorProvider, postExecutionThreadProvider),
                BenefitContentMapperFactory.create(myAccountSectionMapperProvider, tracking),
                GetAccountByKeyFactory.create(repository, threadExecutorProvider, postExecutionThreadProvider),
                LinksDataMapperFactory.getInstance()));
        // Each get() builds a new GetAccountStatus and a new TermsViewDataMapper, reading the
        // scoped fields only at that point.
        map.put(TermsViewModel.class, () -> new TermsViewModel(
                new GetAccountStatus(accountRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
                new TermsViewDataMapper()));
        // Unscoped and used twice for one QuestionnaireViewModel: once directly and once inside
        // the questionnaire mapper. Each use gets its own instance.
        Provider actionPageMapper = ActionPageMapperFactory.create(groupMapper, AccountPageMapperFactory.create(BadgeMapperFactory.create(), tracking), tracking);
        map.put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModelFactory.create(
                InjectionFactory.create(repository, threadExecutorProvider, postExecutionThreadProvider),
                GetAccountListingFactory.create(repository, threadExecutorProvider, postExecutionThreadProvider),
                AccountQueryUseCaseFactory.create(repository, threadExecutorProvider, postExecutionThreadProvider),
                actionPageMapper,
                QuestionnaireMapperFactory.create(tracking, actionPageMapper),
                SectionMapperFactory.getInstance()));
        // The subscription mapper tree: preferences data (notifications and newsletters over
        // itemsMapper), plus dialogs whose button, confirm and cancel actions all use
        // preferencesTracking.
        final Provider<SubscriptionDataViewMapper> subscriptionMapper = SubscriptionDataViewMapperFactory.create(tracking,
                PreferencesDataViewMapperFactory.create(
                        NotificationsDataViewMapperFactory.create(ToggleActionViewDataMapperFactory.getInstance(), itemsMapper),
                        NewsLettersDataViewMapperFactory.create(ToggleActionViewDataMapperFactory.getInstance(), itemsMapper)),
                DialogViewDataMapperFactory.create(ButtonActionViewDataMapperFactory.create(preferencesTracking),
                        ConfirmDialogViewDataMapperFactory.create(ConfirmActionViewDataMapperFactory.create(preferencesTracking),
                                CancelActionViewDataMapperFactory.create(preferencesTracking))));
        // Shared by both preferences ViewModels below.
        final Provider<LabelDataViewMapper> labelMapper = LabelDataViewMapperFactory.getInstance();
        // Each get() builds two new coroutine use cases over the one repository and the one
        // dispatcher set, plus a new subscription mapper and label mapper.
        map.put(PreferencesViewModel.class, () -> new PreferencesViewModel(
                new GetPreferencesUseCase(accountRepositoryProvider.get(), coroutineDispatchersProvider.get()),
                new DeletePreferencesUseCase(accountRepositoryProvider.get(), coroutineDispatchersProvider.get()),
                subscriptionMapper.get(), labelMapper.get()));
        // Same pattern for updates: two new use cases that share the repository and dispatchers
        // with the preferences ones.
        map.put(UpdatePreferencesViewModel.class, () -> new UpdatePreferencesViewModel(
                new UpdatePreferencesUseCase(accountRepositoryProvider.get(), coroutineDispatchersProvider.get()),
                new UpdateNewsletterUseCase(accountRepositoryProvider.get(), coroutineDispatchersProvider.get()),
                labelMapper.get()));
        // Every get() returns this same map, so the entries put above are the complete set that
        // the factory and the two create methods see.
        viewModelMapProvider = () -> map;
        // Built once, on its first get(), over the map provider.
        viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider));
    }

    /** A PreferencesViewModel of the screen's own, built the way the factory builds one. */
    private PreferencesViewModel createPreferencesViewModel() {
        // Runs the map's provider again, so each call returns a new PreferencesViewModel. A
        // fragment injected twice, or two fragments, never share the instance. The key is always
        // present, because initializeViewModels puts it.
        return (PreferencesViewModel) viewModelMapProvider.get().get(PreferencesViewModel.class).get();
    }

    private UpdatePreferencesViewModel createUpdatePreferencesViewModel() {
        // Same for UpdatePreferencesViewModel: each call builds a new one with new update use
        // cases.
        return (UpdatePreferencesViewModel) viewModelMapProvider.get().get(UpdatePreferencesViewModel.class).get();
    }

    // The only way to create a component, because the constructor is private.
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyAccountFragment fragment) {
        // Only the shared factory is injected here. The fragment gets its ViewModels from the
        // factory at runtime.
        MyAccountFragment_MembersInjector.injectHelper(fragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(odometer.dialog.AddOdoDialogFragment fragment) {
        // The dialog receives the same factory instance as every other screen.
        odometer.dialog.AddOdoDialogFragmentInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(MyAccountOnBoardingFragment fragment) {
        OnBoardingFragmentMembersInjector.injectDependency(fragment, viewModelFactoryProvider.get());
    }

    /** The factory, and the screen's own update and preferences ViewModels. */
    @Override
    public void inject(UpdatePreferencesFragment fragment) {
        UpdatePreferencesFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        // These two ViewModels are new instances made for this fragment. They are separate from
        // any that the fragment obtains through the factory.
        UpdatePreferencesFragmentMembersInjector.injectUpdatePreferencesViewModel(fragment, createUpdatePreferencesViewModel());
        UpdatePreferencesFragmentMembersInjector.injectPreferencesViewModel(fragment, createPreferencesViewModel());
    }

    @Override
    public void inject(MemberBenefitFragment fragment) {
        MemberBenefitFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(QuestionnaireDialogFragment fragment) {
        // The method named injectTracker receives the shared ViewModelFactory.
        AccountPageMembersInjector.injectTracker(fragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(MyAccountEntryFragment fragment) {
        MyAccountEntryFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }

    /** Injected through the base dialog's injector, like MyCarFragment and SelectCarFragment. */
    @Override
    public void inject(BarCodeFragment fragment) {
        // BarCodeFragment, MyCarFragment and SelectCarFragment each receive only the shared
        // factory, through the base injector.
        BaseFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(MyCarFragment fragment) {
        BaseFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }

    /** The factory, and a PreferencesViewModel of the screen's own. */
    @Override
    public void inject(PreferencesFragment fragment) {
        PreferencesFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        PreferencesFragmentMembersInjector.injectPreferencesViewModel(fragment, createPreferencesViewModel());
    }

    @Override
    public void inject(UpdateNewsletterFragment fragment) {
        UpdateNewsletterFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        // Receives the same three things as UpdatePreferencesFragment, each ViewModel built new
        // for this fragment.
        UpdateNewsletterFragmentMembersInjector.injectUpdatePreferencesViewModel(fragment, createUpdatePreferencesViewModel());
        UpdateNewsletterFragmentMembersInjector.injectPreferencesViewModel(fragment, createPreferencesViewModel());
    }

    @Override
    public void inject(SelectCarFragment fragment) {
        BaseFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(GreetFragment fragment) {
        GreetFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(GarageFragment fragment) {
        // The garage listing fragment gets the shared factory through its own injectFactory
        // method.
        GarageFragmentMembersInjector.injectFactory(fragment, viewModelFactoryProvider.get());
    }

    /**
     * Collects modules before the component is built. Only the application module can be set;
     * the network module is always the default.
     */
    public static final class Builder {
        /**
         * Required: build throws if no setter call stored one.
         */
        private MyAccountApplicationModule myAccountApplicationModule;
        /**
         * No setter assigns it, so it is null until build puts a default in its place.
         */
        private MyAccountModule myAccountModule;

        private Builder() {
        }

        /** Throws if myAccountApplicationModule was never set. */
        public MyAccountComponent build() {
            Preconditions.checkBuilderRequirement(myAccountApplicationModule, MyAccountApplicationModule.class);
            // A new MyAccountModule is created on the first build. Later builds on the same
            // Builder reuse that stored module.
            if (myAccountModule == null) {
                myAccountModule = new MyAccountModule();
            }
            // Each call creates a separate component, with its own scoped network client,
            // repository and factory.
            return new DaggerMyAccountComponent(myAccountApplicationModule, myAccountModule);
        }

        public Builder myAccountApplicationModule(MyAccountApplicationModule module) {
            // checkNotNull rejects null here, so the check in build can only fail when this setter
            // was never called. A second call replaces the earlier module.
            myAccountApplicationModule = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
