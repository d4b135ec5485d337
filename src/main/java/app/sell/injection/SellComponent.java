/*
 * Builds and hands out the sell screens' dependencies by hand. A Builder requires an AppModule;
 * the component then lazily creates, under its own lock, a single Retrofit and SellerApi, seller
 * repository, HMC repository, background executor, UI scheduler and ViewModelFactory, while each
 * use case, mapper and view model is created afresh whenever it is asked for. The inject methods
 * are the entry points: each writes a screen's members through that screen's MembersInjector, most
 * of them with the one shared ViewModelFactory, whose providers build view models over the cached
 * repositories.
 */
package app.sell.injection;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import app.advert.payment.mapper.CreateAdPaymentMapper;
import app.advert.payment.mapper.CreateAdRequestMapper;
import app.advert.payment.mapper.TextBlockMapper;
import app.advert.payment.mapper.TextboxSelectListMapper;
import app.detail.usecase.DetailListUseCase;
import app.detail.usecase.DetailOptionsUseCase;
import app.detail.usecase.DetailSummaryUseCase;
import app.detail.usecase.DetailUseCase;
import app.hmc.domain.HMCRepository;
import app.hmc.remote.HMCRepositoryImpl;
import app.hmc.remote.HMCRestApiService;
import app.hmc.request.GetHMCStartUseCase;
import app.hmc.request.HmcRequestUseCase;
import app.mapper.details.DetailsMapper;
import app.mapper.payment.PaymentDataMapper;
import app.mapper.payment.PostPaymentMapper;
import app.network.di.AppModule;
import app.network.di.NetworkModule;
import app.payment.form.link.LinkButtonMapper;
import app.sell.landing.mapper.ActionDataMapper;
import app.sell.landing.mapper.IconUrlsMapper;
import app.sell.landing.mapper.ItemsDataMapper;
import app.sell.landing.mapper.LandingPageMapper;
import app.sell.landing.mapper.TrackingMapper;
import app.sell.landing.mapper.UrlActionMapper;
import app.sell.seller.usecase.GetOptionsUseCase;
import app.sell.seller.usecase.SellerApiGetUseCase;
import app.sell.seller.usecase.SellerCreateUseCase;
import app.sell.seller.usecase.SellerFetchUseCase;
import app.sell.seller.usecase.SellerPostUseCase;
import app.sell.seller.usecase.SellerSendFormUseCase;
import app.sell.seller.usecase.SellerUploadUseCase;
import app.seller.data.SellerRepository;
import app.seller.detail.usecase.GetSellerUseCase;
import app.seller.items.usecase.GetSellerItemsUseCase;
import app.seller.remote.store.SellerDataStoreHolder;
import app.seller.remote.store.SellerRemoteDataStore;
import app.seller.store.remote.SellerStoreRemoteDataSource;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.thread.BackgroundExecutorFactory;
import au.com.sollatra.basemodule.thread.MainThreadSchedulerFactory;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.sellmodule.api.sell.data.net.SellerApi;
import au.com.sollatra.sellmodule.api.sell.data.net.rest.SellRemoteSource;
import au.com.sollatra.sellmodule.payment.ui.PaymentFieldAdapter;
import au.com.sollatra.sellmodule.payment.ui.PaymentFragment;
import au.com.sollatra.sellmodule.payment.ui.PaymentFragmentMembersInjector;
import au.com.sollatra.sellmodule.payment.ui.checkout.PaymentViewModel;
import au.com.sollatra.sellmodule.payment.ui.creditcard.PaymentCreditCardFragment;
import au.com.sollatra.sellmodule.payment.ui.form.mapper.control.FormControlMapper;
import au.com.sollatra.sellmodule.payment.ui.form.mapper.dropdown.DropdownMapper;
import au.com.sollatra.sellmodule.payment.ui.form.mapper.item.FieldsItemMapper;
import au.com.sollatra.sellmodule.payment.ui.mapper.MessageItemMapper;
import au.com.sollatra.sellmodule.payment.ui.mapper.PaymentPageStateMapper;
import au.com.sollatra.sellmodule.payment.ui.mapper.action.ButtonMapper;
import au.com.sollatra.sellmodule.payment.ui.mapper.action.LinkMapper;
import au.com.sollatra.sellmodule.payment.ui.mapping.PaymentActionMapper;
import au.com.sollatra.sellmodule.payment.ui.mapping2.PaymentItemMapper;
import au.com.sollatra.sellmodule.payment.ui.mapping2.PaymentMethodMapper;
import au.com.sollatra.sellmodule.payment.ui.mapping2.PaymentResponseMapper;
import au.com.sollatra.sellmodule.payment.ui.seller.SellerPaymentMapper;
import au.com.sollatra.sellmodule.ui.SellFlowActivity;
import au.com.sollatra.sellmodule.ui.SellFlowActivityMembersInjector;
import au.com.sollatra.sellmodule.ui.SellerDataViewModel;
import au.com.sollatra.sellmodule.ui.adlistings.AdListingsViewModel;
import au.com.sollatra.sellmodule.ui.adlistings.SellManageAdsFragment;
import au.com.sollatra.sellmodule.ui.adlistings.SellManageAdsFragmentMembersInjector;
import au.com.sollatra.sellmodule.ui.adlistings.mapping.SellerAdvertCardItemMapper;
import au.com.sollatra.sellmodule.ui.adlistings.mapping.SellerAdvertDetailItemMapper;
import au.com.sollatra.sellmodule.ui.adlistings.mapping.SellerAdvertGroupItemMapper;
import au.com.sollatra.sellmodule.ui.adlistings.mapping.SellerAdvertListItemMapper;
import au.com.sollatra.sellmodule.ui.adsummary.SellAdSummaryFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesEditPage.AdditionalFeaturesEditFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesEditPage.AdditionalFeaturesEditViewModel;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesFeatureOptionsPage.AdditionalFeatureOptionsFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesFeatureOptionsPage.AdditionalFeaturesOptionsFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.formControlSelectListGroupPage.FormControlSelectListGroupFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.formControlSelectListGroupPage.FormControlSelectListGroupViewModel;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.fromControlSelectOptionListPage.FromControlSelectOptionListFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.fromControlSelectOptionListPage.SelectOptionListFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.PhotoUploadViewModel;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.PhotosTentacleFragmentMembersInjector;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.PhotosTentaclePageFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.editPhotosTentaclePage.EditPhotoTentaclePageFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.GalleryActivity;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.GalleryActivityMembersInjector;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.GalleryViewModel;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.album.AlbumFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.pickerImage.PickerImagesFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.pickerImage.PickerImagesFragmentInjector;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage.FinalStepViewModel;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage.SelectVehicleWizardFinalStepFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage.SelectVehicleWizardFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage.WizardViewModel;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.tentaclePage.TentaclePageFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouCAActivity;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouCAFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouMembersInjector;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouViewModel;
import au.com.sollatra.sellmodule.ui.base.SellBaseModuleFragment;
import au.com.sollatra.sellmodule.ui.base.SellBaseModuleFragmentMembersInjector;
import au.com.sollatra.sellmodule.ui.base.SellBaseViewModelMembersInjector;
import au.com.sollatra.sellmodule.ui.base.SellViewStates;
import au.com.sollatra.sellmodule.ui.base.SellerViewModel;
import au.com.sollatra.sellmodule.ui.entry.SellLandingFragment;
import au.com.sollatra.sellmodule.ui.entry.SellLandingFragmentMembersInjector;
import au.com.sollatra.sellmodule.ui.entry.SellLandingViewModel;
import au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectFragment;
import au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectViewModel;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import sell.ad.create.mapping.AdDetailsMapper;
import sell.ad.create.mapping.CreateAdMapper;

/**
 * The sell part's component, written out as Dagger would generate it from the sell screens'
 * injection points: one SellerApi (built by app.network.di.NetworkModule on the seller host), one
 * seller repository and one HMC repository for the component's life; use cases, mappers and view
 * models are made new for each request. The ViewModelFactory maps every view model class the sell
 * screens ask ViewModelProvider for to its provider.
 */
public final class SellComponent implements ActivityComponent {

    /**
     * Required; build() refuses to run without it. It supplies the application and turns the two
     * executor factories' values into the schedulers.
     */
    private final AppModule appModule;
    /**
     * Created with the component; only its provider methods are used, all inside retrofit().
     */
    private final NetworkModule networkModule = new NetworkModule();
    /**
     * Null until retrofit() first runs; from then on it and the other cached fields below keep
     * their first value for the component's life.
     */
    private Retrofit retrofit;
    /**
     * Filled only inside retrofit(), together with retrofit, which is why sellerApi() calls
     * retrofit() first.
     */
    private SellerApi sellerApi;
    private SellerRepository sellerRepository;
    private HMCRepository hmcRepository;
    private ThreadExecutor threadExecutor;
    private PostExecutionThread postExecutionThread;
    /**
     * Built once from viewModels(); its providers capture this component, so every view model they
     * make reuses the cached repositories and schedulers.
     */
    private ViewModelFactory viewModelFactory;

    /**
     * Private, so instances come only from Builder.build().
     */
    private SellComponent(AppModule appModule) {
        this.appModule = appModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppModule appModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // A null module fails here with the message appModule rather than later as an unset
            // module in build().
            if (appModule == null) {
                throw new NullPointerException("appModule");
            }
            this.appModule = appModule;
            return this;
        }

        /**
         * The declared return type is ActivityComponent, so callers see only the inject methods.
         */
        public ActivityComponent build() {
            // Calling build() without appModule(...) throws IllegalStateException naming the
            // AppModule class.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new SellComponent(appModule);
        }
    }

    // ---- network and repositories, one each for the component

    private synchronized Retrofit retrofit() {
        // Synchronized and null-checked so concurrent first calls create one client, one Retrofit
        // and one SellerApi; later calls return the cached Retrofit.
        if (retrofit == null) {
            BaseApplication application = appModule.getApplication();
            // The interceptor is asked for first: providing it sets the base URL both Retrofits use.
            OkHttpClient client = networkModule.provideOkHttpClient(
                    networkModule.provideSellRetailInterceptor(application),
                    networkModule.provideIxbeNiaInterceptor(application, networkModule.provideIxbeNiaBuilder(application)));
            // The same OkHttpClient backs both the main Retrofit and the debug Retrofit passed to
            // provideSellApi.
            retrofit = networkModule.provideRetrofit(client);
            // sellerApi is set only here, inside the same null check, so the two fields are always
            // created together.
            sellerApi = networkModule.provideSellApi(retrofit, networkModule.provideDebugRetrofit(client));
        }
        return retrofit;
    }

    private synchronized SellerApi sellerApi() {
        // Called for its side effect of filling sellerApi on first use; the returned Retrofit is
        // dropped.
        retrofit();
        return sellerApi;
    }

    private synchronized SellerRepository sellerRepository() {
        // The repository stacks the remote source, data store and holder over the single
        // SellerApi, plus a CreateAdMapper and three other mappers; because it is cached, every
        // use case in this component shares it.
        if (sellerRepository == null) {
            sellerRepository = new SellerStoreRemoteDataSource(
                    new SellerDataStoreHolder(new SellerRemoteDataStore(new SellRemoteSource(sellerApi()))),
                    createAdMapper(), new AdDetailsMapper(), new CreateAdPaymentMapper(), new TextBlockMapper());
        }
        return sellerRepository;
    }

    private synchronized HMCRepository hmcRepository() {
        // Created on first use, so the HMC client is only built once a view model that needs it is
        // requested.
        if (hmcRepository == null) {
            // The HMC service as the HMC screens build it: its Gson reads the pages (HMCPageDeserializer).
            soltavex.di.module.NetworkModule hmc = new soltavex.di.module.NetworkModule();
            // This chain uses the HMC NetworkModule rather than the sell one, so it gets its own
            // OkHttpClient and Retrofit, separate from the sell client.
            hmcRepository = new HMCRepositoryImpl(hmc.createApiService(hmc.createRetrofit(hmc.createOkHttpClient(hmc.createUserAgentInterceptor(appModule.getApplication())))));
        }
        return hmcRepository;
    }

    private synchronized ThreadExecutor threadExecutor() {
        // The executor from BackgroundExecutorFactory is passed to provideJobScheduler once, and
        // the result is shared by every use case this component makes.
        if (threadExecutor == null) {
            threadExecutor = appModule.provideJobScheduler(BackgroundExecutorFactory.getInstance().get());
        }
        return threadExecutor;
    }

    private synchronized PostExecutionThread postExecutionThread() {
        if (postExecutionThread == null) {
            // The main-thread scheduler is likewise made once and shared, so every use case posts
            // its results through the same PostExecutionThread.
            postExecutionThread = appModule.provideUiScheduler(MainThreadSchedulerFactory.getInstance().get());
        }
        return postExecutionThread;
    }

    // ---- use cases

    private SellerApiGetUseCase sellerApiGetUseCase() {
        // A fresh use case on each call, built over the shared repository and schedulers.
        return new SellerApiGetUseCase(sellerRepository(), threadExecutor(), postExecutionThread());
    }

    private SellerSendFormUseCase sellerSendFormUseCase() {
        // Also new on each call; sellerViewModel asks for one of these and one sellerApiGetUseCase
        // per view model.
        return new SellerSendFormUseCase(sellerRepository(), threadExecutor(), postExecutionThread());
    }

    // ---- mappers

    private CreateAdMapper createAdMapper() {
        // Built afresh on each call: the seller repository gets one copy, and each inject that
        // asks for it gets its own.
        return new CreateAdMapper(new action.mapping.ActionMapper(), new valrinex.mapping.ValriNexMapper(),
                new LinkButtonMapper(), new TextboxSelectListMapper(), new CreateAdPaymentMapper(),
                new CreateAdRequestMapper(), new TextBlockMapper(), new DetailsMapper(),
                new app.mapper.formsection.FormSectionMapper(), new PostPaymentMapper(), new PaymentDataMapper());
    }

    private PaymentPageStateMapper paymentPageStateMapper() {
        // Each call builds a new mapper with eleven sub-mappers; it goes to three screens'
        // injectors and to each PaymentViewModel the factory makes.
        return new PaymentPageStateMapper(new PaymentActionMapper(), new SellerPaymentMapper(), new FormControlMapper(),
                new FieldsItemMapper(), new PaymentMethodMapper(), new PaymentResponseMapper(), new PaymentItemMapper(),
                new au.com.sollatra.sellmodule.payment.ui.mapper.section.FormSectionMapper(), new DropdownMapper(),
                new LinkMapper(), new ButtonMapper());
    }

    private LandingPageMapper landingPageMapper() {
        // One tracking mapper instance is passed to ActionMapper, TrackingMapper, UrlActionMapper
        // and LandingPageMapper itself, so all four share it within one landing mapper.
        TrackingViewDataMapper tracking = new TrackingViewDataMapper();
        return new LandingPageMapper(
                new ItemsDataMapper(new IconUrlsMapper(),
                        new ActionDataMapper(new app.sell.landing.mapper.ActionMapper(tracking), new TrackingMapper(tracking),
                                new UrlActionMapper(tracking))),
                tracking);
    }

    // ---- view models

    /** Sets the two use cases every SellerViewModel reads, as SellBaseViewModelMembersInjector does. */
    private <T extends SellerViewModel> T sellerViewModel(T viewModel) {
        // Each call makes two new use cases, so no two view models share them; the same object is
        // returned with its own type, letting a provider wrap construction in one expression.
        SellBaseViewModelMembersInjector.injectRepository(viewModel, sellerApiGetUseCase());
        SellBaseViewModelMembersInjector.injectCoordinator(viewModel, sellerSendFormUseCase());
        return viewModel;
    }

    private PhotoUploadViewModel photoUploadViewModel() {
        // The fetch and upload use cases go to the constructor, and sellerViewModel then sets the
        // two base use cases on the same object.
        return sellerViewModel(new PhotoUploadViewModel(
                new SellerFetchUseCase(sellerRepository(), threadExecutor(), postExecutionThread()),
                new SellerUploadUseCase(sellerRepository(), threadExecutor(), postExecutionThread())));
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels() {
        // LinkedHashMap keeps insertion order; each value is a provider, so no view model is built
        // until the factory asks for its class.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
        // AdListingsViewModel takes all its use cases and mappers by constructor and does not go
        // through sellerViewModel.
        map.put(AdListingsViewModel.class, () -> new AdListingsViewModel(
                new GetOptionsUseCase(sellerRepository(), threadExecutor(), postExecutionThread()),
                new SellerPostUseCase(sellerRepository(), threadExecutor(), postExecutionThread()),
                sellerApiGetUseCase(),
                new SellerAdvertListItemMapper(new SellerAdvertGroupItemMapper(),
                        new SellerAdvertCardItemMapper(new SellerAdvertDetailItemMapper())),
                new SellerCreateUseCase(sellerRepository(), threadExecutor(), postExecutionThread())));
        // Also built without sellerViewModel; it gets a new landingPageMapper() each time.
        map.put(SellLandingViewModel.class, () -> new SellLandingViewModel(
                new GetSellerUseCase(sellerRepository(), threadExecutor(), postExecutionThread()), landingPageMapper()));
        // The only entry that reads the HMC repository, so requesting it is what first builds the
        // HMC client; it also receives the two seller base use cases.
        map.put(SellVerticalSelectViewModel.class, () -> sellerViewModel(new SellVerticalSelectViewModel(
                new GetHMCStartUseCase(hmcRepository(), threadExecutor(), postExecutionThread()),
                new HmcRequestUseCase(hmcRepository(), threadExecutor(), postExecutionThread()))));
        // Four seller use cases plus new mappers, including a new paymentPageStateMapper(), are
        // created for each PaymentViewModel.
        map.put(PaymentViewModel.class, () -> new PaymentViewModel(
                new DetailUseCase(sellerRepository(), threadExecutor(), postExecutionThread()),
                new DetailOptionsUseCase(sellerRepository(), threadExecutor(), postExecutionThread()),
                new DetailListUseCase(sellerRepository(), threadExecutor(), postExecutionThread()),
                paymentPageStateMapper(), new MessageItemMapper(), new PaymentItemMapper(),
                new DetailSummaryUseCase(sellerRepository(), threadExecutor(), postExecutionThread()),
                new PaymentMethodMapper(), new PaymentActionMapper()));
        map.put(SellerDataViewModel.class, () -> new SellerDataViewModel(sellerApiGetUseCase()));
        // Built by their no-argument constructors; they get no use cases from this component.
        map.put(SellViewStates.class, SellViewStates::new);
        map.put(GalleryViewModel.class, GalleryViewModel::new);
        // The items use case goes to the constructor before sellerViewModel adds the two base use
        // cases.
        map.put(FormControlSelectListGroupViewModel.class, () -> sellerViewModel(new FormControlSelectListGroupViewModel(
                new GetSellerItemsUseCase(sellerRepository(), threadExecutor(), postExecutionThread()))));
        // Uses the same builder as PhotosTentaclePageFragment's presenter, but each call yields a
        // separate instance.
        map.put(PhotoUploadViewModel.class, this::photoUploadViewModel);
        // These entries have no-argument constructors, so sellerViewModel supplies their only
        // dependencies.
        map.put(AdditionalFeaturesEditViewModel.class, () -> sellerViewModel(new AdditionalFeaturesEditViewModel()));
        map.put(AdditionalFeaturesOptionsFragment.class, () -> sellerViewModel(new AdditionalFeaturesOptionsFragment()));
        map.put(FinalStepViewModel.class, () -> sellerViewModel(new FinalStepViewModel()));
        map.put(WizardViewModel.class, () -> sellerViewModel(new WizardViewModel()));
        map.put(ThankYouViewModel.class, () -> sellerViewModel(new ThankYouViewModel()));
        map.put(SelectOptionListFragment.class, () -> sellerViewModel(new SelectOptionListFragment()));
        // Two different classes named AdSummaryViewModel are keyed separately, so fully qualified
        // names keep the entries apart.
        map.put(au.com.sollatra.sellmodule.ui.adsummary.AdSummaryViewModel.class,
                () -> sellerViewModel(new au.com.sollatra.sellmodule.ui.adsummary.AdSummaryViewModel()));
        map.put(au.com.sollatra.sellmodule.ui.adsummary.pagefragments.tentaclePage.AdSummaryViewModel.class,
                () -> sellerViewModel(new au.com.sollatra.sellmodule.ui.adsummary.pagefragments.tentaclePage.AdSummaryViewModel()));
        return map;
    }

    private synchronized ViewModelFactory viewModelFactory() {
        // Creating the factory builds the provider map once; the providers themselves run later,
        // each time a view model is requested.
        if (viewModelFactory == null) {
            viewModelFactory = new ViewModelFactory(viewModels());
        }
        return viewModelFactory;
    }

    // ---- injection

    private void injectSellBase(SellBaseModuleFragment fragment) {
        // Screens routed here receive only the shared ViewModelFactory.
        SellBaseModuleFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
    }

    @Override
    public void inject(SellManageAdsFragment target) {
        // Besides the shared factory, this screen gets a CreateAdMapper and a
        // PaymentPageStateMapper.
        SellManageAdsFragmentMembersInjector.injectViewModelFactory(target, viewModelFactory());
        // createAdMapper() and paymentPageStateMapper() build new instances on every inject, so
        // screens never share them.
        SellManageAdsFragmentMembersInjector.injectAnalytics(target, createAdMapper());
        SellManageAdsFragmentMembersInjector.injectPaymentRouter(target, paymentPageStateMapper());
    }

    @Override
    public void inject(SellAdSummaryFragment target) {
        injectSellBase(target);
    }

    @Override
    public void inject(AdditionalFeatureOptionsFragment target) {
        injectSellBase(target);
    }

    @Override
    public void inject(FormControlSelectListGroupFragment target) {
        injectSellBase(target);
    }

    @Override
    public void inject(SelectVehicleWizardFinalStepFragment target) {
        injectSellBase(target);
    }

    @Override
    public void inject(ThankYouCAActivity target) {
        // This screen declares no injected members.
    }

    @Override
    public void inject(ThankYouCAFragment target) {
        // This fragment receives only the shared factory, through its own injector instead of
        // injectSellBase.
        ThankYouMembersInjector.injectCommonDependency(target, viewModelFactory());
    }

    @Override
    public void inject(EditPhotoTentaclePageFragment target) {
        // This screen declares no injected members.
    }

    @Override
    public void inject(PhotosTentaclePageFragment target) {
        // The fragment first gets the shared factory as a base fragment.
        injectSellBase(target);
        // The presenter is built directly, not through the factory, so it is a separate instance
        // from any PhotoUploadViewModel the factory makes.
        PhotosTentacleFragmentMembersInjector.injectPresenter(target, photoUploadViewModel());
    }

    @Override
    public void inject(PickerImagesFragment target) {
        // The picker fragment and the gallery activity below both receive the same cached factory
        // instance.
        PickerImagesFragmentInjector.injectViewModelFactory(target, viewModelFactory());
    }

    @Override
    public void inject(GalleryActivity target) {
        GalleryActivityMembersInjector.injectNavigator(target, viewModelFactory());
    }

    @Override
    public void inject(AlbumFragment target) {
        // This screen declares no injected members.
    }

    @Override
    public void inject(SelectVehicleWizardFragment target) {
        injectSellBase(target);
    }

    @Override
    public void inject(TentaclePageFragment target) {
        injectSellBase(target);
    }

    @Override
    public void inject(FromControlSelectOptionListFragment target) {
        injectSellBase(target);
    }

    @Override
    public void inject(AdditionalFeaturesEditFragment target) {
        injectSellBase(target);
    }

    @Override
    public void inject(SellLandingFragment target) {
        // Like SellManageAdsFragment and SellFlowActivity, this screen gets the shared factory
        // plus freshly built CreateAdMapper and PaymentPageStateMapper instances.
        SellLandingFragmentMembersInjector.injectWebLinkLauncher(target, viewModelFactory());
        SellLandingFragmentMembersInjector.injectAnalytics(target, createAdMapper());
        SellLandingFragmentMembersInjector.injectPayment(target, paymentPageStateMapper());
    }

    @Override
    public void inject(SellFlowActivity target) {
        // The activity shares its factory with the fragments it hosts, since all come from this
        // one component.
        SellFlowActivityMembersInjector.injectViewModelFactory(target, viewModelFactory());
        SellFlowActivityMembersInjector.injectAnalytics(target, createAdMapper());
        SellFlowActivityMembersInjector.injectPaymentRouter(target, paymentPageStateMapper());
    }

    @Override
    public void inject(SellVerticalSelectFragment target) {
        injectSellBase(target);
    }

    @Override
    public void inject(PaymentFragment target) {
        // A new PaymentFieldAdapter is created for each injected fragment, while the factory
        // beside it is the shared one.
        PaymentFragmentMembersInjector.injectFactory(target, new PaymentFieldAdapter());
        PaymentFragmentMembersInjector.injectHelper(target, viewModelFactory());
    }

    @Override
    public void inject(PaymentCreditCardFragment target) {
        // This screen declares no injected members.
    }
}
