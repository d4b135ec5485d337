package app.myaccount.di;

import androidx.lifecycle.ViewModel;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.thread.MainThreadSchedulerFactory;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.myaccountmodule.ui.barcode.BarCodeFragment;
import au.com.sollatra.myaccountmodule.ui.entry.MyAccountEntryFragment;
import au.com.sollatra.myaccountmodule.ui.garage.detail.MyCarFragment;
import au.com.sollatra.myaccountmodule.ui.garage.listing.GarageFragment;
import au.com.sollatra.myaccountmodule.ui.greet.GreetFragment;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.MemberBenefitFragment;
import au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.section.StyledItemViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.section.ItemListViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.SelectCarFragment;
import au.com.sollatra.myaccountmodule.ui.onboarding.MyAccountOnBoardingFragment;
import au.com.sollatra.myaccountmodule.ui.preferences.PreferencesFragment;
import au.com.sollatra.myaccountmodule.ui.preferences.UpdateNewsletterFragment;
import au.com.sollatra.myaccountmodule.ui.preferences.UpdatePreferencesFragment;
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.DialogViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.ConfirmDialogViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.NotificationsDataViewMapper;
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.TrackingDataViewMapper;

import co.ixbenia.sdk.IxbeNiaInterceptor;
import co.ixbenia.sdk.IxbeNiaSDK;

import account.usecase.GetAccountStatusFactory;
import account.usecase.GetProfile;
import account.usecase.GetProfileFactory;
import account.usecase.GetAccountByKey;
import account.usecase.GetAccountByKeyFactory;
import account.usecase.DeleteAccount;
import account.usecase.DeleteAccountFactory;
import account.usecase.GetAccountListing;
import account.usecase.GetAccountListingFactory;
import account.usecase.AccountWithParamsUseCase;
import account.usecase.AccountByIdUseCase;
import account.usecase.AccountWithParamsUseCaseFactory;
import account.usecase.AccountQueryUseCase;
import account.usecase.UpdateNewsletterUseCase;
import account.usecase.AccountQueryUseCaseFactory;
import account.usecase.AccountPlainUseCaseFactory;
import account.usecase.AccountFetchUseCase;
import account.usecase.AccountTripleUseCase;
import account.usecase.AccountFetchUseCaseFactory;
import account.usecase.AccountTripleUseCaseFactory;
import account.usecase.UpdatePreferencesUseCase;
import account.usecase.AccountLookupUseCaseFactory;
import account.usecase.AccountLookupSimpleUseCaseFactory;
import account.usecase.AccountPairUseCaseFactory;
import account.usecase.AccountPairLookupUseCase;
import account.usecase.AccountPairLookupUseCaseFactory;
import account.usecase.GetPreferencesUseCase;
import account.usecase.AccountPlainLookupUseCaseFactory;
import account.usecase.AccountPairDefaultsUseCase;
import account.usecase.InjectionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import myaccount.di.ProvideAccountConfigFactory;
import myaccount.di.ProvideRetrofitFactory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the object graph for the account screens and injects their fragments. Providers wrapped
 * in DoubleCheck hold one instance per component, so two components never share them. The other
 * providers build a new object on every get().
 */
public final class DaggerMyAccountComponent implements MyAccountComponent {
    private Provider<au.com.sollatra.basemodule.component.viewdata.mapper.button.ButtonComponentMapper> buttonComponentMapperProvider;
    private Provider<AccountFetchUseCase> accountFetchUseCaseProvider;
    private Provider<au.com.sollatra.basemodule.component.viewdata.mapper.link.LinkComponentMapper> linkComponentMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.memberbenefit.mapper.MemberBenefitMapper> memberBenefitMapperProvider;
    private Provider<au.com.sollatra.basemodule.component.viewdata.mapper.list.ListComponentMapper> listComponentMapperProvider;
    private Provider<GetAccountByKey> getAccountByKeyProvider;
    private Provider<au.com.sollatra.basemodule.component.viewdata.mapper.carousel.CarouselComponentMapper> carouselComponentMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.memberbenefit.viewmodel.MemberBenefitViewModel> memberBenefitViewModelProvider;
    private Provider<au.com.sollatra.basemodule.component.viewdata.mapper.banner.BannerComponentMapper> bannerComponentMapperProvider;
    private Provider<AccountByIdUseCase> accountByIdUseCaseProvider;
    private Provider<au.com.sollatra.basemodule.component.viewdata.mapper.divider.DividerComponentMapper> dividerComponentMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.greet.mapper.GreetMapper> greetMapperProvider;
    private Provider<au.com.sollatra.basemodule.component.viewdata.mapper.ComponentMapper> componentMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.greet.viewmodel.GreetViewModel> greetViewModelProvider;
    private Provider<myaccount.ui.common.mapper.action.ActionViewDataMapper> actionViewDataMapperProvider;
    private Provider<AccountPairLookupUseCase> accountPairLookupUseCaseProvider;
    private Provider<myaccount.ui.common.mapper.PageViewDataMapper> pageViewDataMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.onboarding.mapper.OnBoardingMapper> onBoardingMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.myaccount.mapper.section.ItemViewDataMapper> itemViewDataMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.onboarding.viewmodel.OnBoardingViewModel> onBoardingViewModelProvider;
    private Provider<StyledItemViewDataMapper> styledItemViewDataMapperProvider;
    private Provider<AccountPairDefaultsUseCase> accountPairDefaultsUseCaseProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.myaccount.mapper.item.BenefitItemViewDataMapper> benefitItemViewDataMapperProvider;
    private Provider<GetAccountListing> getAccountListingProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.memberbenefit.mapper.MemberBenefitItemMapper> memberBenefitItemMapperProvider;
    private Provider<AccountQueryUseCase> accountQueryUseCaseProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.myaccount.mapper.item.LinkItemViewDataMapper> linkItemViewDataMapperProvider;
    private Provider<myaccount.ui.odometer.mapper.OdometerCarMapper> odometerCarMapperProvider;
    private Provider<ItemListViewDataMapper> itemListViewDataMapperProvider;
    private Provider<myaccount.ui.odometer.mapper.OdometerMapper> odometerMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.barcode.mapper.section.BarCodeDescriptionMapper> barCodeDescriptionMapperProvider;
    private Provider<myaccount.ui.odometer.mapper.OdometerPageMapper> odometerPageMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.garage.detail.mapper.CarDetailsMapper> carDetailsMapperProvider;
    private Provider<app.myaccount.odometer.viewmodel.OdometerViewModel> odometerViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.garage.detail.mapper.CarItemMapper> carItemMapperProvider;
    private Provider<au.com.sollatra.basemodule.domain.interactor.executor.AppDispatchers> appDispatchersProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.ralrivel.mapper.RalriVelMapper> ralriVelMapperProvider;
    private Provider<GetPreferencesUseCase> getPreferencesUseCaseProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.myaccount.mapper.SectionViewDataMapper> sectionViewDataMapperProvider;
    private Provider<account.usecase.GetAccountPreferences> getAccountPreferencesProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.myaccount.mapper.MyAccountPageMapper> myAccountPageMapperProvider;
    private Provider<TrackingDataViewMapper> trackingDataViewMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel> myAccountViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.preferences.mapper.ToggleTrackingViewDataMapper> toggleTrackingViewDataMapperProvider;
    private Provider<account.usecase.GetGarage> getGarageProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.preferences.mapper.ToggleItemViewDataMapper> toggleItemViewDataMapperProvider;
    private Provider<account.usecase.GetAccountSummary> getAccountSummaryProvider;
    private Provider<NotificationsDataViewMapper> notificationsDataViewMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.myaccount.mapper.content.ContentViewDataMapper> contentViewDataMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.preferences.mapper.NewsletterDataViewMapper> newsletterDataViewMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.garage.listing.mapper.GarageItemMapper> garageItemMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.preferences.mapper.SubscriptionsDataViewMapper> subscriptionsDataViewMapperProvider;
    private Provider<au.com.sollatra.basemodule.thread.BackgroundExecutor> backgroundExecutorProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.garage.listing.mapper.GarageContentMapper> garageContentMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.preferences.mapper.DialogMessageViewDataMapper> dialogMessageViewDataMapperProvider;
    private Provider<au.com.sollatra.basemodule.thread.MainThreadScheduler> mainThreadSchedulerProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.garage.listing.mapper.GarageMapper> garageMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.preferences.mapper.CancelButtonViewDataMapper> cancelButtonViewDataMapperProvider;
    private Provider<au.com.sollatra.basemodule.thread.CoroutineDispatchers> coroutineDispatchersProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.garage.listing.mapper.GarageActionMapper> garageActionMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.preferences.mapper.ConfirmButtonViewDataMapper> confirmButtonViewDataMapperProvider;
    private Provider<BaseApplication> applicationProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageListingViewModel> garageListingViewModelProvider;
    private Provider<ConfirmDialogViewDataMapper> confirmDialogViewDataMapperProvider;
    private Provider<myaccount.config.AccountConfig> accountConfigProvider;
    private Provider<GetProfile> getProfileProvider;
    private Provider<DialogViewDataMapper> dialogViewDataMapperProvider;
    private Provider<account.network.HeadersInterceptor> headersInterceptorProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.odometer.selectcar.mapper.SelectCarItemMapper> selectCarItemMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.preferences.mapper.PreferencesViewDataMapper> preferencesViewDataMapperProvider;
    private Provider<myaccount.network.interceptor.LoggingInterceptor> loggingInterceptorProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.odometer.selectcar.mapper.SelectCarMapper> selectCarMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.PreferencesViewModel> preferencesViewModelProvider;
    private Provider<account.network.AuthInterceptor> authInterceptorProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.odometer.selectcar.viewmodel.SelectCarViewModel> selectCarViewModelProvider;
    private Provider<UpdatePreferencesUseCase> updatePreferencesUseCaseProvider;
    private Provider<IxbeNiaSDK.Builder> ixbeNiaBuilderProvider;
    private Provider<account.usecase.GetBarCode> getBarCodeProvider;
    private Provider<UpdateNewsletterUseCase> updateNewsletterUseCaseProvider;
    private Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.barcode.mapper.BarCodeMapper> barCodeMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.UpdateSubscriptionsViewModel> updateSubscriptionsViewModelProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.barcode.viewmodel.BarCodeViewModel> barCodeViewModelProvider;
    /**
     * Maps each ViewModel class to the provider that builds it. The 13 entries are filled in
     * initialize2; a ViewModel class without an entry has no provider in this map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<account.usecase.GetAccountStatus> getAccountStatusProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Same interceptors as okHttpClientProvider except the IxbeNia one; Retrofit calls made
     * through plainRetrofitProvider use this client.
     */
    private Provider<OkHttpClient> plainOkHttpClientProvider;
    private Provider<myaccount.ui.accountstatus.mapper.AccountStatusMapper> accountStatusMapperProvider;
    private Provider<Retrofit> plainRetrofitProvider;
    private Provider<myaccount.ui.accountstatus.viewmodel.AccountStatusViewModel> accountStatusViewModelProvider;
    private Provider<account.network.AccountServices> accountServicesProvider;
    private Provider<account.usecase.AccountPairUseCase> accountPairUseCaseProvider;
    private Provider<account.network.api.AccountRemoteApi> accountRemoteApiProvider;
    private Provider<AccountTripleUseCase> accountTripleUseCaseProvider;
    private Provider<account.repository.datasource.AccountRemoteDataSource> accountRemoteDataSourceProvider;
    private Provider<myaccount.ui.profile.mapper.ProfileHeaderMapper> profileHeaderMapperProvider;
    private Provider<account.repository.datasource.AccountDataStore> accountDataStoreProvider;
    private Provider<myaccount.ui.common.mapper.car.CarMapper> carMapperProvider;
    private Provider<account.repository.AccountRepository> accountRepositoryProvider;
    private Provider<myaccount.ui.profile.mapper.ProfileMapper> profileMapperProvider;
    private Provider<au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor> threadExecutorProvider;
    private Provider<myaccount.ui.profile.viewmodel.ProfileViewModel> profileViewModelProvider;
    private Provider<au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread> postExecutionThreadProvider;
    private Provider<account.usecase.GetCar> getCarProvider;
    private Provider<account.usecase.AccountLookupUseCase> accountLookupUseCaseProvider;
    private Provider<DeleteAccount> deleteAccountProvider;
    private Provider<au.com.sollatra.basemodule.viewdata.action.ActionMapper> actionMapperProvider;
    private Provider<AccountWithParamsUseCase> accountWithParamsUseCaseProvider;
    private Provider<au.com.sollatra.basemodule.component.viewdata.mapper.header.HeaderComponentMapper> headerComponentMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.garage.detail.mapper.CarActionMapper> carActionMapperProvider;
    private Provider<au.com.sollatra.basemodule.component.viewdata.mapper.text.TextComponentMapper> textComponentMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.garage.detail.mapper.MyCarMapper> myCarMapperProvider;
    private Provider<au.com.sollatra.basemodule.component.viewdata.mapper.image.ImageComponentMapper> imageComponentMapperProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.MyCarViewModel> myCarViewModelProvider;

    /**
     * Every call builds a new TrackingDataViewMapper with its own new ActionMapper. Nothing is
     * cached on this direct-construction path.
     */
    private TrackingDataViewMapper createTrackingDataViewMapper() {
        return new TrackingDataViewMapper(createActionMapper());
    }

    /**
     * Notifications and newsletter mappers are built separately, each with its own
     * ToggleItemViewDataMapper chain.
     */
    private au.com.sollatra.myaccountmodule.ui.preferences.mapper.SubscriptionsDataViewMapper createSubscriptionsDataViewMapper() {
        return new au.com.sollatra.myaccountmodule.ui.preferences.mapper.SubscriptionsDataViewMapper(createNotificationsDataViewMapper(), createNewsletterDataViewMapper());
    }

    /**
     * Builds a fresh PreferencesViewModel outside the ViewModel map, for direct field injection.
     * One call builds six ActionMapper instances: one here, two through the subscriptions mapper
     * and three through the dialog mapper. If the constructor changes,
     * preferencesViewModelProvider in initialize2 needs the same change.
     */
    private au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.PreferencesViewModel createPreferencesViewModel() {
        return new au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.PreferencesViewModel(createGetPreferencesUseCase(), createGetAccountPreferences(), createPreferencesViewDataMapper(),
                new au.com.sollatra.myaccountmodule.ui.preferences.mapper.PreferencesErrorViewDataMapper());
    }

    /**
     * Same seven sub-mappers in the same argument order as actionMapperProvider in initialize. If
     * the constructor changes, update both places.
     */
    private au.com.sollatra.basemodule.viewdata.action.ActionMapper createActionMapper() {
        return new au.com.sollatra.basemodule.viewdata.action.ActionMapper(new au.com.sollatra.basemodule.viewdata.action.deeplink.DeepLinkActionMapper(),
                new au.com.sollatra.basemodule.viewdata.action.web.WebActionMapper(), new au.com.sollatra.basemodule.viewdata.action.phone.PhoneActionMapper(),
                new au.com.sollatra.basemodule.viewdata.action.email.EmailActionMapper(), new au.com.sollatra.basemodule.viewdata.action.share.ShareActionMapper(),
                new au.com.sollatra.basemodule.viewdata.action.dialog.DialogButtonMapper(), new au.com.sollatra.basemodule.viewdata.action.dialog.DialogActionMapper());
    }

    /**
     * Message and confirm-dialog parts each get their own TrackingDataViewMapper, so this one
     * mapper holds three ActionMapper instances.
     */
    private DialogViewDataMapper createDialogViewDataMapper() {
        return new DialogViewDataMapper(createDialogMessageViewDataMapper(), createConfirmDialogViewDataMapper());
    }

    /**
     * Repository and dispatchers come from DoubleCheck providers, so every use case built here
     * shares the component's single instances. The use case itself is new on each call.
     */
    private UpdateNewsletterUseCase createUpdateNewsletterUseCase() {
        return new UpdateNewsletterUseCase(accountRepositoryProvider.get(), appDispatchersProvider.get());
    }

    /**
     * Same sharing as createUpdateNewsletterUseCase: new use case, shared repository and
     * dispatchers.
     */
    private UpdatePreferencesUseCase createUpdatePreferencesUseCase() {
        return new UpdatePreferencesUseCase(accountRepositoryProvider.get(), appDispatchersProvider.get());
    }

    /**
     * Each call gives a new ViewModel with new use cases, so two fragments injected through this
     * method never share state.
     */
    private au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.UpdateSubscriptionsViewModel createUpdateSubscriptionsViewModel() {
        return new au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.UpdateSubscriptionsViewModel(createUpdatePreferencesUseCase(), createUpdateNewsletterUseCase(),
                new au.com.sollatra.myaccountmodule.ui.preferences.mapper.PreferencesErrorViewDataMapper());
    }

    /**
     * Assigns providers in dependency order. Each factory keeps the provider reference it is given
     * at create time, so a provider must be assigned before any line that passes it on. Otherwise
     * the factory holds null.
     */
    private void initialize(myaccount.di.MyAccountAppModule appModule, myaccount.di.MyAccountNetworkModule networkModule) {
        // Executors, scheduler and dispatchers are scoped, so all use cases in this component run
        // on the same instances.
        backgroundExecutorProvider = DoubleCheck.provider(au.com.sollatra.basemodule.thread.BackgroundExecutorFactory.create());
        mainThreadSchedulerProvider = DoubleCheck.provider(MainThreadSchedulerFactory.create());
        coroutineDispatchersProvider = DoubleCheck.provider(au.com.sollatra.basemodule.thread.CoroutineDispatchersFactory.create());
        // The application comes from appModule, and Builder.build() requires that module.
        applicationProvider = DoubleCheck.provider(au.com.sollatra.basemodule.di.module.ProvideApplicationFactory.create(appModule));
        // One AccountConfig is shared by the headers, logging and auth interceptors below.
        accountConfigProvider = DoubleCheck.provider(ProvideAccountConfigFactory.create(networkModule));
        headersInterceptorProvider = DoubleCheck.provider(myaccount.di.ProvideHeadersInterceptorFactory.create(networkModule, applicationProvider, accountConfigProvider));
        loggingInterceptorProvider = DoubleCheck.provider(myaccount.di.ProvideLoggingInterceptorFactory.create(networkModule, accountConfigProvider));
        authInterceptorProvider = DoubleCheck.provider(myaccount.di.ProvideAuthInterceptorFactory.create(networkModule, accountConfigProvider));
        // The IxbeNia builder is scoped, so the interceptor below and any later consumer of this
        // provider get the same builder.
        ixbeNiaBuilderProvider = DoubleCheck.provider(myaccount.di.ProvideIxbeNiaBuilderFactory.create(networkModule, applicationProvider));
        ixbeNiaInterceptorProvider = DoubleCheck.provider(myaccount.di.ProvideIxbeNiaInterceptorFactory.create(networkModule, applicationProvider, ixbeNiaBuilderProvider));
        // The main client takes all four interceptors. Since both the client and the interceptors
        // are scoped, each interceptor instance is also the one used by the plain client below,
        // except IxbeNia.
        okHttpClientProvider = DoubleCheck.provider(myaccount.di.ProvideOkHttpClientFactory.create(networkModule, headersInterceptorProvider, loggingInterceptorProvider,
                authInterceptorProvider, ixbeNiaInterceptorProvider));
        retrofitProvider = DoubleCheck.provider(ProvideRetrofitFactory.create(networkModule, okHttpClientProvider));
        // Second client and Retrofit instance, built without the IxbeNia interceptor
        plainOkHttpClientProvider = DoubleCheck.provider(myaccount.di.ProvidePlainOkHttpClientFactory.create(networkModule, headersInterceptorProvider,
                loggingInterceptorProvider, authInterceptorProvider));
        plainRetrofitProvider = DoubleCheck.provider(myaccount.di.ProvidePlainRetrofitFactory.create(networkModule, plainOkHttpClientProvider));
        // Not wrapped in DoubleCheck, so each get() runs the module method again. The remote API
        // and the repository both hold scoped results, so the module method runs twice at most
        // through these two paths: once for each.
        accountServicesProvider = myaccount.di.ProvideAccountServicesFactory.create(networkModule, retrofitProvider, plainRetrofitProvider);
        // Scoped, so the AccountServices it receives on first use is kept for the life of the
        // component.
        accountRemoteApiProvider = DoubleCheck.provider(account.network.api.AccountRemoteApiFactory.create(accountServicesProvider));
        // Unscoped data source and data store. They are built only when the scoped repository is
        // first requested, so in practice one of each exists through this path.
        accountRemoteDataSourceProvider = account.repository.datasource.AccountRemoteDataSourceFactory.create(accountRemoteApiProvider);
        accountDataStoreProvider = account.repository.datasource.AccountDataStoreFactory.create(accountRemoteDataSourceProvider);
        // The single repository for this component; every use case below is built on it.
        accountRepositoryProvider = DoubleCheck.provider(account.repository.AccountRepositoryFactory.create(accountDataStoreProvider, accountServicesProvider));
        threadExecutorProvider = DoubleCheck.provider(au.com.sollatra.basemodule.di.module.ProvideThreadExecutorFactory.create(appModule, backgroundExecutorProvider));
        postExecutionThreadProvider = DoubleCheck.provider(au.com.sollatra.basemodule.di.module.ProvidePostExecutionThreadFactory.create(appModule, mainThreadSchedulerProvider));
        // The raw Provider cast drops the generic check at compile time. The repository returned
        // by get() must still be the type the factory expects, or a ClassCastException surfaces
        // when the use case is built. The same applies to every other raw cast in this method and
        // in initialize2.
        accountLookupUseCaseProvider = AccountLookupUseCaseFactory.create((Provider) accountRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // Unscoped, so every mapper that calls get() on it receives its own ActionMapper. Argument
        // order must match the ActionMapper constructor used in createActionMapper.
        actionMapperProvider = au.com.sollatra.basemodule.viewdata.action.ActionMapperFactory.create(au.com.sollatra.basemodule.viewdata.action.deeplink.DeepLinkActionMapperFactory.create(),
                au.com.sollatra.basemodule.viewdata.action.web.WebActionMapperFactory.create(), au.com.sollatra.basemodule.viewdata.action.phone.PhoneActionMapperFactory.create(),
                au.com.sollatra.basemodule.viewdata.action.email.EmailActionMapperFactory.create(), au.com.sollatra.basemodule.viewdata.action.share.ShareActionMapperFactory.create(),
                au.com.sollatra.basemodule.viewdata.action.dialog.DialogButtonMapperFactory.create(), au.com.sollatra.basemodule.viewdata.action.dialog.DialogActionMapperFactory.create());
        // The per-component mappers all share actionMapperProvider. ComponentMapper then takes
        // each of them in a fixed argument order.
        headerComponentMapperProvider = au.com.sollatra.basemodule.component.viewdata.mapper.header.HeaderComponentMapperFactory.create(actionMapperProvider);
        textComponentMapperProvider = au.com.sollatra.basemodule.component.viewdata.mapper.text.TextComponentMapperFactory.create(actionMapperProvider);
        imageComponentMapperProvider = au.com.sollatra.basemodule.component.viewdata.mapper.image.ImageComponentMapperFactory.create(actionMapperProvider);
        buttonComponentMapperProvider = au.com.sollatra.basemodule.component.viewdata.mapper.button.ButtonComponentMapperFactory.create(actionMapperProvider);
        linkComponentMapperProvider = au.com.sollatra.basemodule.component.viewdata.mapper.link.LinkComponentMapperFactory.create(actionMapperProvider);
        listComponentMapperProvider = au.com.sollatra.basemodule.component.viewdata.mapper.list.ListComponentMapperFactory.create(actionMapperProvider);
        carouselComponentMapperProvider = au.com.sollatra.basemodule.component.viewdata.mapper.carousel.CarouselComponentMapperFactory.create(actionMapperProvider,
                au.com.sollatra.basemodule.component.viewdata.mapper.carousel.item.CarouselItemMapperFactory.create());
        bannerComponentMapperProvider = au.com.sollatra.basemodule.component.viewdata.mapper.banner.BannerComponentMapperFactory.create(actionMapperProvider);
        dividerComponentMapperProvider = au.com.sollatra.basemodule.component.viewdata.mapper.divider.DividerComponentMapperFactory.create(actionMapperProvider);
        // Argument order is positional and must match the ComponentMapper constructor: action
        // mapper first, then header, text, image, button, link, list, carousel, banner and
        // divider.
        componentMapperProvider = au.com.sollatra.basemodule.component.viewdata.mapper.ComponentMapperFactory.create(actionMapperProvider, headerComponentMapperProvider,
                textComponentMapperProvider, imageComponentMapperProvider, buttonComponentMapperProvider, linkComponentMapperProvider, listComponentMapperProvider,
                carouselComponentMapperProvider, bannerComponentMapperProvider, dividerComponentMapperProvider);
        actionViewDataMapperProvider = myaccount.ui.common.mapper.action.ActionViewDataMapperFactory.create(actionMapperProvider);
        pageViewDataMapperProvider = myaccount.ui.common.mapper.PageViewDataMapperFactory.create(componentMapperProvider, actionMapperProvider, actionViewDataMapperProvider);
        // ItemViewDataMapper is the base for the styled, benefit, link, list, barcode, garage and
        // profile item mappers below, so it must be assigned before all of them.
        itemViewDataMapperProvider = au.com.sollatra.myaccountmodule.ui.myaccount.mapper.ItemViewDataMapperFactory.create(pageViewDataMapperProvider,
                myaccount.ui.common.mapper.ThemeMapperFactory.create());
        styledItemViewDataMapperProvider = au.com.sollatra.myaccountmodule.ui.myaccount.mapper.item.StyledItemViewDataMapperFactory.create(pageViewDataMapperProvider,
                myaccount.ui.common.mapper.IconMapperFactory.create(), itemViewDataMapperProvider);
        benefitItemViewDataMapperProvider = au.com.sollatra.myaccountmodule.ui.myaccount.mapper.item.BenefitItemViewDataMapperFactory.create(itemViewDataMapperProvider);
        memberBenefitItemMapperProvider = au.com.sollatra.myaccountmodule.ui.memberbenefit.mapper.MemberBenefitItemMapperFactory.create(benefitItemViewDataMapperProvider);
        linkItemViewDataMapperProvider = au.com.sollatra.myaccountmodule.ui.myaccount.mapper.item.LinkItemViewDataMapperFactory.create(itemViewDataMapperProvider);
        itemListViewDataMapperProvider = au.com.sollatra.myaccountmodule.ui.myaccount.mapper.item.ItemListViewDataMapperFactory.create(itemViewDataMapperProvider);
        barCodeDescriptionMapperProvider = au.com.sollatra.myaccountmodule.ui.barcode.mapper.section.BarCodeDescriptionMapperFactory.create(itemViewDataMapperProvider);
        // CarTitleFormatter is not scoped; this mapper, the car mapper and the odometer car mapper
        // each get their own formatter.
        carDetailsMapperProvider = au.com.sollatra.myaccountmodule.ui.garage.detail.mapper.CarDetailsMapperFactory.create(myaccount.ui.common.mapper.car.CarTitleFormatterFactory.create());
        carItemMapperProvider = au.com.sollatra.myaccountmodule.ui.garage.detail.mapper.CarItemMapperFactory.create(carDetailsMapperProvider,
                pageViewDataMapperProvider);
        ralriVelMapperProvider = au.com.sollatra.myaccountmodule.ui.ralrivel.mapper.RalriVelMapperFactory.create(pageViewDataMapperProvider);
        // SectionViewDataMapper depends on most item mappers above, so it must come after them.
        // The barcode, member benefit and car detail mappers reuse it.
        sectionViewDataMapperProvider = myaccount.ui.common.mapper.SectionViewDataMapperFactory.create(styledItemViewDataMapperProvider,
                benefitItemViewDataMapperProvider, memberBenefitItemMapperProvider, linkItemViewDataMapperProvider, itemListViewDataMapperProvider,
                au.com.sollatra.myaccountmodule.ui.barcode.mapper.item.BarCodeImageMapperFactory.create(), barCodeDescriptionMapperProvider,
                au.com.sollatra.myaccountmodule.ui.barcode.mapper.item.BarCodeTitleMapperFactory.create(),
                au.com.sollatra.myaccountmodule.ui.garage.detail.mapper.CarImageMapperFactory.create(), carItemMapperProvider, ralriVelMapperProvider);
        myAccountPageMapperProvider = au.com.sollatra.myaccountmodule.ui.myaccount.mapper.MyAccountPageMapperFactory.create(sectionViewDataMapperProvider, actionMapperProvider);
        // Each ViewModel factory below is unscoped. Every get() from the ViewModel map therefore
        // builds a new ViewModel and new use cases, all sharing the scoped repository and
        // executors.
        myAccountViewModelProvider = au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModelFactory.create(accountLookupUseCaseProvider, myAccountPageMapperProvider);
        getGarageProvider = account.usecase.GetGarageFactory.create((Provider) accountRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        getAccountSummaryProvider = account.usecase.GetAccountSummaryFactory.create((Provider) accountRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        contentViewDataMapperProvider = au.com.sollatra.myaccountmodule.ui.myaccount.mapper.content.ContentViewDataMapperFactory.create(pageViewDataMapperProvider);
        garageItemMapperProvider = au.com.sollatra.myaccountmodule.ui.garage.listing.mapper.GarageItemMapperFactory.create(itemViewDataMapperProvider);
        garageContentMapperProvider = au.com.sollatra.myaccountmodule.ui.garage.listing.mapper.GarageContentMapperFactory.create(contentViewDataMapperProvider);
        garageMapperProvider = au.com.sollatra.myaccountmodule.ui.garage.listing.mapper.GarageMapperFactory.create(pageViewDataMapperProvider, contentViewDataMapperProvider,
                garageItemMapperProvider, garageContentMapperProvider, actionMapperProvider);
        garageActionMapperProvider = au.com.sollatra.myaccountmodule.ui.garage.listing.mapper.GarageActionMapperFactory.create(actionMapperProvider);
        garageListingViewModelProvider = au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageListingViewModelFactory.create(getGarageProvider,
                getAccountSummaryProvider, garageMapperProvider, garageActionMapperProvider);
        getProfileProvider = GetProfileFactory.create((Provider) accountRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        selectCarItemMapperProvider = au.com.sollatra.myaccountmodule.ui.odometer.selectcar.mapper.SelectCarItemMapperFactory.create(pageViewDataMapperProvider);
        selectCarMapperProvider = au.com.sollatra.myaccountmodule.ui.odometer.selectcar.mapper.SelectCarMapperFactory.create(selectCarItemMapperProvider,
                actionMapperProvider);
        selectCarViewModelProvider = au.com.sollatra.myaccountmodule.ui.odometer.selectcar.viewmodel.SelectCarViewModelFactory.create(getProfileProvider, selectCarMapperProvider);
        getBarCodeProvider = account.usecase.GetBarCodeFactory.create((Provider) accountRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        barCodeMapperProvider = au.com.sollatra.myaccountmodule.ui.barcode.mapper.BarCodeMapperFactory.create(sectionViewDataMapperProvider,
                actionMapperProvider);
        barCodeViewModelProvider = au.com.sollatra.myaccountmodule.ui.barcode.viewmodel.BarCodeViewModelFactory.create(getBarCodeProvider, barCodeMapperProvider);
        getAccountStatusProvider = GetAccountStatusFactory.create((Provider) accountRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        accountStatusMapperProvider = myaccount.ui.accountstatus.mapper.AccountStatusMapperFactory.create(contentViewDataMapperProvider, actionMapperProvider);
        accountStatusViewModelProvider = myaccount.ui.accountstatus.viewmodel.AccountStatusViewModelFactory.create(getAccountStatusProvider, accountStatusMapperProvider);
        accountPairUseCaseProvider = AccountPairUseCaseFactory.create((Provider) accountRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        accountTripleUseCaseProvider = AccountTripleUseCaseFactory.create((Provider) accountRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        profileHeaderMapperProvider = myaccount.ui.profile.mapper.ProfileHeaderMapperFactory.create(actionMapperProvider);
        carMapperProvider = myaccount.ui.common.mapper.car.CarMapperFactory.create(myaccount.ui.common.mapper.car.CarTitleFormatterFactory.create());
        profileMapperProvider = myaccount.ui.profile.mapper.ProfileMapperFactory.create(itemViewDataMapperProvider, carMapperProvider, actionMapperProvider);
        // Profile needs two use cases, both built on the same repository and executor pair.
        profileViewModelProvider = myaccount.ui.profile.viewmodel.ProfileViewModelFactory.create(accountPairUseCaseProvider, accountTripleUseCaseProvider,
                profileHeaderMapperProvider, profileMapperProvider);
        getCarProvider = account.usecase.GetCarFactory.create((Provider) accountRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        deleteAccountProvider = DeleteAccountFactory.create((Provider) accountRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        accountWithParamsUseCaseProvider = AccountWithParamsUseCaseFactory.create((Provider) accountRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        carActionMapperProvider = au.com.sollatra.myaccountmodule.ui.garage.detail.mapper.CarActionMapperFactory.create(actionMapperProvider);
        myCarMapperProvider = au.com.sollatra.myaccountmodule.ui.garage.detail.mapper.MyCarMapperFactory.create(contentViewDataMapperProvider,
                sectionViewDataMapperProvider, au.com.sollatra.myaccountmodule.ui.garage.detail.mapper.CarReminderMapperFactory.create(), actionMapperProvider);
        // The car detail screen combines fetch, delete and parameterised use cases with its own
        // action and page mappers.
        myCarViewModelProvider = au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.MyCarViewModelFactory.create(getCarProvider, deleteAccountProvider,
                accountWithParamsUseCaseProvider, carActionMapperProvider, myCarMapperProvider);
        accountFetchUseCaseProvider = AccountFetchUseCaseFactory.create((Provider) accountRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        memberBenefitMapperProvider = au.com.sollatra.myaccountmodule.ui.memberbenefit.mapper.MemberBenefitMapperFactory.create(sectionViewDataMapperProvider, actionMapperProvider);
        getAccountByKeyProvider = GetAccountByKeyFactory.create((Provider) accountRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // The member benefit ViewModel also takes a DateFormatter, which is built fresh because it
        // is unscoped.
        memberBenefitViewModelProvider = au.com.sollatra.myaccountmodule.ui.memberbenefit.viewmodel.MemberBenefitViewModelFactory.create(accountFetchUseCaseProvider,
                memberBenefitMapperProvider, getAccountByKeyProvider, myaccount.ui.common.mapper.DateFormatterFactory.create());
        accountByIdUseCaseProvider = account.usecase.AccountByIdUseCaseFactory.create((Provider) accountRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        greetMapperProvider = au.com.sollatra.myaccountmodule.ui.greet.mapper.GreetMapperFactory.create(actionMapperProvider,
                contentViewDataMapperProvider);
        greetViewModelProvider = au.com.sollatra.myaccountmodule.ui.greet.viewmodel.GreetViewModelFactory.create(accountByIdUseCaseProvider, greetMapperProvider);
        accountPairLookupUseCaseProvider = AccountPairLookupUseCaseFactory.create((Provider) accountRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        onBoardingMapperProvider = au.com.sollatra.myaccountmodule.ui.onboarding.mapper.OnBoardingMapperFactory.create(actionMapperProvider,
                contentViewDataMapperProvider);
        onBoardingViewModelProvider = au.com.sollatra.myaccountmodule.ui.onboarding.viewmodel.OnBoardingViewModelFactory.create(accountPairLookupUseCaseProvider,
                onBoardingMapperProvider);
        // InjectionFactory supplies the value stored in accountPairDefaultsUseCaseProvider, which
        // the odometer ViewModel consumes below.
        accountPairDefaultsUseCaseProvider = InjectionFactory.create((Provider) accountRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        getAccountListingProvider = GetAccountListingFactory.create((Provider) accountRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        accountQueryUseCaseProvider = AccountQueryUseCaseFactory.create((Provider) accountRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        odometerCarMapperProvider = myaccount.ui.odometer.mapper.OdometerCarMapperFactory.create(myaccount.ui.common.mapper.car.CarTitleFormatterFactory.create(),
                actionMapperProvider);
        odometerMapperProvider = myaccount.ui.odometer.mapper.OdometerMapperFactory.create(contentViewDataMapperProvider, odometerCarMapperProvider,
                actionMapperProvider);
        odometerPageMapperProvider = myaccount.ui.odometer.mapper.OdometerPageMapperFactory.create(actionMapperProvider, odometerMapperProvider);
        // The odometer ViewModel takes six dependencies; the validator is built fresh because it
        // is unscoped.
        odometerViewModelProvider = app.myaccount.odometer.viewmodel.OdometerViewModelFactory.create(accountPairDefaultsUseCaseProvider, getAccountListingProvider,
                accountQueryUseCaseProvider, odometerMapperProvider, odometerPageMapperProvider, myaccount.ui.odometer.mapper.OdometerValidatorFactory.create());
        appDispatchersProvider = DoubleCheck.provider(au.com.sollatra.basemodule.di.module.ProvideAppDispatchersFactory.create(appModule, coroutineDispatchersProvider));
        // The preference use cases run on AppDispatchers rather than the thread executor and
        // post-execution thread used above.
        getPreferencesUseCaseProvider = AccountPlainLookupUseCaseFactory.create((Provider) accountRepositoryProvider, appDispatchersProvider);
        getAccountPreferencesProvider = account.usecase.GetAccountPreferencesFactory.create((Provider) accountRepositoryProvider, appDispatchersProvider);
        // Tracking mapper providers are assigned here because initialize2 reads
        // toggleTrackingViewDataMapperProvider and trackingDataViewMapperProvider.
        trackingDataViewMapperProvider = au.com.sollatra.myaccountmodule.ui.preferences.mapper.TrackingDataViewMapperFactory.create(actionMapperProvider);
        toggleTrackingViewDataMapperProvider = au.com.sollatra.myaccountmodule.ui.preferences.mapper.ToggleTrackingViewDataMapperFactory.create(trackingDataViewMapperProvider);
    }

    /**
     * Continues initialize and relies on fields it assigned: repository, dispatchers, action
     * mapper, tracking mappers and the preference use cases. It must therefore run after
     * initialize.
     */
    private void initialize2(myaccount.di.MyAccountAppModule appModule, myaccount.di.MyAccountNetworkModule networkModule) {
        // ToggleViewDataMapper is unscoped, so the toggle item, notifications and newsletter
        // mappers each hold a separate instance.
        toggleItemViewDataMapperProvider = au.com.sollatra.myaccountmodule.ui.preferences.mapper.ToggleItemViewDataMapperFactory.create(au.com.sollatra.myaccountmodule.ui.preferences.mapper.ToggleViewDataMapperFactory.create(),
                toggleTrackingViewDataMapperProvider);
        notificationsDataViewMapperProvider = au.com.sollatra.myaccountmodule.ui.preferences.mapper.NotificationsDataViewMapperFactory.create(au.com.sollatra.myaccountmodule.ui.preferences.mapper.ToggleViewDataMapperFactory.create(),
                toggleItemViewDataMapperProvider);
        newsletterDataViewMapperProvider = au.com.sollatra.myaccountmodule.ui.preferences.mapper.NewsletterDataViewMapperFactory.create(au.com.sollatra.myaccountmodule.ui.preferences.mapper.ToggleViewDataMapperFactory.create(),
                toggleItemViewDataMapperProvider);
        subscriptionsDataViewMapperProvider = au.com.sollatra.myaccountmodule.ui.preferences.mapper.SubscriptionsDataViewMapperFactory.create(notificationsDataViewMapperProvider,
                newsletterDataViewMapperProvider);
        // The message, cancel and confirm mappers share trackingDataViewMapperProvider but, being
        // unscoped, each receives its own tracking mapper.
        dialogMessageViewDataMapperProvider = au.com.sollatra.myaccountmodule.ui.preferences.mapper.DialogMessageViewDataMapperFactory.create(trackingDataViewMapperProvider);
        cancelButtonViewDataMapperProvider = au.com.sollatra.myaccountmodule.ui.preferences.mapper.CancelButtonViewDataMapperFactory.create(trackingDataViewMapperProvider);
        confirmButtonViewDataMapperProvider = au.com.sollatra.myaccountmodule.ui.preferences.mapper.ConfirmButtonViewDataMapperFactory.create(trackingDataViewMapperProvider);
        confirmDialogViewDataMapperProvider = au.com.sollatra.myaccountmodule.ui.preferences.mapper.ConfirmDialogViewDataMapperFactory.create(cancelButtonViewDataMapperProvider,
                confirmButtonViewDataMapperProvider);
        dialogViewDataMapperProvider = au.com.sollatra.myaccountmodule.ui.preferences.mapper.DialogViewDataMapperFactory.create(dialogMessageViewDataMapperProvider,
                confirmDialogViewDataMapperProvider);
        preferencesViewDataMapperProvider = au.com.sollatra.myaccountmodule.ui.preferences.mapper.PreferencesViewDataMapperFactory.create(actionMapperProvider,
                subscriptionsDataViewMapperProvider, dialogViewDataMapperProvider);
        // Provider path for PreferencesViewModel, reached through the ViewModel map.
        // createPreferencesViewModel builds the same type directly, and both must stay in step.
        preferencesViewModelProvider = au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.PreferencesViewModelFactory.create(getPreferencesUseCaseProvider,
                getAccountPreferencesProvider, preferencesViewDataMapperProvider,
                au.com.sollatra.myaccountmodule.ui.preferences.mapper.PreferencesErrorViewDataMapperFactory.create());
        // The factory names differ from the field names. The field type, not the factory name,
        // decides what the update ViewModel receives.
        updatePreferencesUseCaseProvider = AccountLookupSimpleUseCaseFactory.create((Provider) accountRepositoryProvider, appDispatchersProvider);
        updateNewsletterUseCaseProvider = AccountPlainUseCaseFactory.create((Provider) accountRepositoryProvider, appDispatchersProvider);
        updateSubscriptionsViewModelProvider = au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.UpdateSubscriptionsViewModelFactory.create(updatePreferencesUseCaseProvider,
                updateNewsletterUseCaseProvider, au.com.sollatra.myaccountmodule.ui.preferences.mapper.PreferencesErrorViewDataMapperFactory.create());
        // ViewModel providers keyed by class, handed to the ViewModelFactory
        MapProviderFactory.Builder viewModelMapBuilder = MapProviderFactory.builder(13);
        viewModelMapBuilder.put(au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel.class, myAccountViewModelProvider);
        viewModelMapBuilder.put(au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageListingViewModel.class, garageListingViewModelProvider);
        viewModelMapBuilder.put(au.com.sollatra.myaccountmodule.ui.odometer.selectcar.viewmodel.SelectCarViewModel.class, selectCarViewModelProvider);
        viewModelMapBuilder.put(au.com.sollatra.myaccountmodule.ui.barcode.viewmodel.BarCodeViewModel.class, barCodeViewModelProvider);
        viewModelMapBuilder.put(myaccount.ui.accountstatus.viewmodel.AccountStatusViewModel.class, accountStatusViewModelProvider);
        viewModelMapBuilder.put(myaccount.ui.profile.viewmodel.ProfileViewModel.class, profileViewModelProvider);
        viewModelMapBuilder.put(au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.MyCarViewModel.class, myCarViewModelProvider);
        viewModelMapBuilder.put(au.com.sollatra.myaccountmodule.ui.memberbenefit.viewmodel.MemberBenefitViewModel.class, memberBenefitViewModelProvider);
        viewModelMapBuilder.put(au.com.sollatra.myaccountmodule.ui.greet.viewmodel.GreetViewModel.class, greetViewModelProvider);
        viewModelMapBuilder.put(au.com.sollatra.myaccountmodule.ui.onboarding.viewmodel.OnBoardingViewModel.class, onBoardingViewModelProvider);
        viewModelMapBuilder.put(app.myaccount.odometer.viewmodel.OdometerViewModel.class, odometerViewModelProvider);
        viewModelMapBuilder.put(au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.PreferencesViewModel.class, preferencesViewModelProvider);
        viewModelMapBuilder.put(au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.UpdateSubscriptionsViewModel.class, updateSubscriptionsViewModelProvider);
        // The map is built once. Later changes to the provider fields are not seen by it, so every
        // field put here must already be assigned.
        viewModelMapProvider = viewModelMapBuilder.build();
        // Scoped, so every fragment injected by this component receives the same ViewModelFactory
        // instance.
        viewModelFactoryProvider = DoubleCheck.provider(au.com.sollatra.basemodule.util.lifecycle.ViewModelFactoryFactory.create(viewModelMapProvider));
    }

    /**
     * Sets only the ViewModelFactory; the fragment is returned for chaining.
     */
    private myaccount.ui.profile.ProfileFragment injectProfileFragment(myaccount.ui.profile.ProfileFragment fragment) {
        myaccount.ui.profile.ProfileFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        return fragment;
    }

    /**
     * The field is injected through the base fragment's injector, so it is declared on that base
     * class.
     */
    private BarCodeFragment injectBarCodeFragment(BarCodeFragment fragment) {
        au.com.sollatra.myaccountmodule.ui.base.fragment.BaseFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        return fragment;
    }

    private GarageFragment injectGarageFragment(GarageFragment fragment) {
        au.com.sollatra.myaccountmodule.ui.garage.listing.GarageFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        return fragment;
    }

    private GreetFragment injectGreetFragment(GreetFragment fragment) {
        au.com.sollatra.myaccountmodule.ui.greet.GreetFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        return fragment;
    }

    private MemberBenefitFragment injectMemberBenefitFragment(MemberBenefitFragment fragment) {
        au.com.sollatra.myaccountmodule.ui.memberbenefit.MemberBenefitFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        return fragment;
    }

    private MyAccountEntryFragment injectMyAccountEntryFragment(MyAccountEntryFragment fragment) {
        au.com.sollatra.myaccountmodule.ui.entry.MyAccountEntryFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        return fragment;
    }

    private MyAccountFragment injectMyAccountFragment(MyAccountFragment fragment) {
        au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        return fragment;
    }

    private MyAccountOnBoardingFragment injectMyAccountOnBoardingFragment(MyAccountOnBoardingFragment fragment) {
        au.com.sollatra.myaccountmodule.ui.onboarding.MyAccountOnBoardingFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        return fragment;
    }

    /**
     * Like BarCodeFragment, injected through the base fragment's injector.
     */
    private MyCarFragment injectMyCarFragment(MyCarFragment fragment) {
        au.com.sollatra.myaccountmodule.ui.base.fragment.BaseFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        return fragment;
    }

    /**
     * Gets the shared factory and also a directly built PreferencesViewModel. That ViewModel does
     * not come from the factory's map, so it is a separate instance from any the factory would
     * return.
     */
    private PreferencesFragment injectPreferencesFragment(PreferencesFragment fragment) {
        au.com.sollatra.myaccountmodule.ui.preferences.PreferencesFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        au.com.sollatra.myaccountmodule.ui.preferences.PreferencesFragmentMembersInjector.injectPreferencesViewModel(fragment, createPreferencesViewModel());
        return fragment;
    }

    private myaccount.ui.odometer.OdometerFragment injectOdometerFragment(myaccount.ui.odometer.OdometerFragment fragment) {
        myaccount.ui.odometer.OdometerFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        return fragment;
    }

    /**
     * Injected through the base fragment's injector, like BarCodeFragment and MyCarFragment.
     */
    private SelectCarFragment injectSelectCarFragment(SelectCarFragment fragment) {
        au.com.sollatra.myaccountmodule.ui.base.fragment.BaseFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        return fragment;
    }

    /**
     * Two separate create calls, so this fragment's update and preferences ViewModels are new
     * instances, not shared with any other fragment.
     */
    private UpdateNewsletterFragment injectUpdateNewsletterFragment(UpdateNewsletterFragment fragment) {
        au.com.sollatra.myaccountmodule.ui.preferences.UpdateNewsletterFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        au.com.sollatra.myaccountmodule.ui.preferences.UpdateNewsletterFragmentMembersInjector.injectUpdateSubscriptionsViewModel(fragment, createUpdateSubscriptionsViewModel());
        au.com.sollatra.myaccountmodule.ui.preferences.UpdateNewsletterFragmentMembersInjector.injectPreferencesViewModel(fragment, createPreferencesViewModel());
        return fragment;
    }

    /**
     * Same injection as UpdateNewsletterFragment. Each injection builds new update and preferences
     * ViewModels, with six ActionMapper instances in the preferences one alone.
     */
    private UpdatePreferencesFragment injectUpdatePreferencesFragment(UpdatePreferencesFragment fragment) {
        au.com.sollatra.myaccountmodule.ui.preferences.UpdatePreferencesFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        au.com.sollatra.myaccountmodule.ui.preferences.UpdatePreferencesFragmentMembersInjector.injectUpdateSubscriptionsViewModel(fragment, createUpdateSubscriptionsViewModel());
        au.com.sollatra.myaccountmodule.ui.preferences.UpdatePreferencesFragmentMembersInjector.injectPreferencesViewModel(fragment, createPreferencesViewModel());
        return fragment;
    }

    /**
     * The only way to obtain a Builder, since its constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call creates its own TrackingDataViewMapper and ActionMapper.
     */
    private au.com.sollatra.myaccountmodule.ui.preferences.mapper.DialogMessageViewDataMapper createDialogMessageViewDataMapper() {
        return new au.com.sollatra.myaccountmodule.ui.preferences.mapper.DialogMessageViewDataMapper(createTrackingDataViewMapper());
    }

    private au.com.sollatra.myaccountmodule.ui.preferences.mapper.ConfirmButtonViewDataMapper createConfirmButtonViewDataMapper() {
        return new au.com.sollatra.myaccountmodule.ui.preferences.mapper.ConfirmButtonViewDataMapper(createTrackingDataViewMapper());
    }

    private au.com.sollatra.myaccountmodule.ui.preferences.mapper.ToggleTrackingViewDataMapper createToggleTrackingViewDataMapper() {
        return new au.com.sollatra.myaccountmodule.ui.preferences.mapper.ToggleTrackingViewDataMapper(createTrackingDataViewMapper());
    }

    private au.com.sollatra.myaccountmodule.ui.preferences.mapper.CancelButtonViewDataMapper createCancelButtonViewDataMapper() {
        return new au.com.sollatra.myaccountmodule.ui.preferences.mapper.CancelButtonViewDataMapper(createTrackingDataViewMapper());
    }

    private account.usecase.GetAccountPreferences createGetAccountPreferences() {
        return new account.usecase.GetAccountPreferences(accountRepositoryProvider.get(), appDispatchersProvider.get());
    }

    /**
     * Cancel and confirm each get their own TrackingDataViewMapper, so one confirm dialog mapper
     * holds two ActionMapper instances.
     */
    private ConfirmDialogViewDataMapper createConfirmDialogViewDataMapper() {
        return new ConfirmDialogViewDataMapper(createCancelButtonViewDataMapper(), createConfirmButtonViewDataMapper());
    }

    /**
     * Shares the scoped repository and dispatchers; the use case itself is new on each call.
     */
    private GetPreferencesUseCase createGetPreferencesUseCase() {
        return new GetPreferencesUseCase(accountRepositoryProvider.get(), appDispatchersProvider.get());
    }

    /**
     * Builds a new ToggleViewDataMapper and a new tracking chain on each call. Notifications and
     * newsletter each call this once.
     */
    private au.com.sollatra.myaccountmodule.ui.preferences.mapper.ToggleItemViewDataMapper createToggleItemViewDataMapper() {
        return new au.com.sollatra.myaccountmodule.ui.preferences.mapper.ToggleItemViewDataMapper(new au.com.sollatra.myaccountmodule.ui.preferences.mapper.ToggleViewDataMapper(),
                createToggleTrackingViewDataMapper());
    }

    /**
     * Argument order must match the constructor: action mapper, subscriptions mapper, dialog
     * mapper. This is the same order as preferencesViewDataMapperProvider in initialize2.
     */
    private au.com.sollatra.myaccountmodule.ui.preferences.mapper.PreferencesViewDataMapper createPreferencesViewDataMapper() {
        return new au.com.sollatra.myaccountmodule.ui.preferences.mapper.PreferencesViewDataMapper(createActionMapper(), createSubscriptionsDataViewMapper(), createDialogViewDataMapper());
    }

    private au.com.sollatra.myaccountmodule.ui.preferences.mapper.NewsletterDataViewMapper createNewsletterDataViewMapper() {
        return new au.com.sollatra.myaccountmodule.ui.preferences.mapper.NewsletterDataViewMapper(new au.com.sollatra.myaccountmodule.ui.preferences.mapper.ToggleViewDataMapper(),
                createToggleItemViewDataMapper());
    }

    private NotificationsDataViewMapper createNotificationsDataViewMapper() {
        return new NotificationsDataViewMapper(new au.com.sollatra.myaccountmodule.ui.preferences.mapper.ToggleViewDataMapper(), createToggleItemViewDataMapper());
    }

    /**
     * Each inject overload delegates to the matching private method, which sets the fragment's
     * injected fields.
     */
    @Override
    public void inject(MyAccountFragment fragment) {
        injectMyAccountFragment(fragment);
    }

    @Override
    public void inject(myaccount.ui.profile.ProfileFragment fragment) {
        injectProfileFragment(fragment);
    }

    @Override
    public void inject(MyAccountOnBoardingFragment fragment) {
        injectMyAccountOnBoardingFragment(fragment);
    }

    @Override
    public void inject(UpdatePreferencesFragment fragment) {
        injectUpdatePreferencesFragment(fragment);
    }

    @Override
    public void inject(MemberBenefitFragment fragment) {
        injectMemberBenefitFragment(fragment);
    }

    @Override
    public void inject(myaccount.ui.odometer.OdometerFragment fragment) {
        injectOdometerFragment(fragment);
    }

    @Override
    public void inject(MyAccountEntryFragment fragment) {
        injectMyAccountEntryFragment(fragment);
    }

    @Override
    public void inject(BarCodeFragment fragment) {
        injectBarCodeFragment(fragment);
    }

    @Override
    public void inject(MyCarFragment fragment) {
        injectMyCarFragment(fragment);
    }

    @Override
    public void inject(PreferencesFragment fragment) {
        injectPreferencesFragment(fragment);
    }

    @Override
    public void inject(UpdateNewsletterFragment fragment) {
        injectUpdateNewsletterFragment(fragment);
    }

    @Override
    public void inject(SelectCarFragment fragment) {
        injectSelectCarFragment(fragment);
    }

    @Override
    public void inject(GreetFragment fragment) {
        injectGreetFragment(fragment);
    }

    @Override
    public void inject(GarageFragment fragment) {
        injectGarageFragment(fragment);
    }

    /**
     * initialize2 reads providers assigned in initialize, so these two calls must stay in this
     * order.
     */
    private DaggerMyAccountComponent(myaccount.di.MyAccountAppModule appModule, myaccount.di.MyAccountNetworkModule networkModule) {
        initialize(appModule, networkModule);
        initialize2(appModule, networkModule);
    }

    /**
     * Collects modules before the component is built. Only the app module can be set; the network
     * module is always the default.
     */
    public static final class Builder {
        private myaccount.di.MyAccountAppModule myAccountAppModule;
        private myaccount.di.MyAccountNetworkModule myAccountNetworkModule;

        /**
         * Throws if myAccountAppModule was never set. With no setter for the network module here,
         * it is always a new default instance.
         */
        public MyAccountComponent build() {
            Preconditions.checkBuilderRequirement(myAccountAppModule, myaccount.di.MyAccountAppModule.class);
            if (myAccountNetworkModule == null) {
                myAccountNetworkModule = new myaccount.di.MyAccountNetworkModule();
            }
            return new DaggerMyAccountComponent(myAccountAppModule, myAccountNetworkModule);
        }

        /**
         * A null module is rejected here rather than at build().
         */
        public Builder myAccountAppModule(myaccount.di.MyAccountAppModule module) {
            Preconditions.checkNotNull(module);
            myAccountAppModule = module;
            return this;
        }

        private Builder() {}
    }
}
