/*
 * Hand-written Dagger-style component for the buying screens, made through its Builder from an
 * ApiHelperModule. The constructor takes the application and two executors from the module. It
 * wraps the network chain in memoising providers: a headers interceptor, two Retrofit clients,
 * then the retail and config services. It also wraps a ViewModelFactory over a map of per-class
 * view-model providers. Each inject method hands a screen either that one shared factory or
 * freshly built adapters and factories. The many new* methods build a fresh object graph on every
 * call. Only the services, the factory, the executors and one CoroutineDispatchers are shared
 * across screens.
 */
package app.di.buying;

import androidx.lifecycle.ViewModel;
import app.action.viewdata.basic.ActionBasicMapper;
import app.action.viewdata.detail.ActionDetailMapper;
import app.action.viewdata.flag.ActionFlagMapper;
import app.action.viewdata.full.ActionFullMapper;
import app.action.viewdata.pair.ActionPairMapper;
import app.actions.viewdata.ActionsViewDataMapper;
import app.ad.detail.sections.SectionContentMapper;
import app.ad.detail.seller.SellerInfoMapper;
import app.ad.detail.seller.SellerInfoViewDataMapper;
import app.ads.detail.actions.ActionRowMapper;
import app.ads.detail.actions.ActionSectionMapper;
import app.ads.detail.baseinfo.BaseInfoSectionMapper;
import app.ads.detail.expandable.ExpandableSectionMapper;
import app.ads.detail.tabbed.TabbedSectionMapper;
import app.android.base.feature.contact.detail.section.badges.SellerBadgesSectionVDMapper;
import app.android.base.feature.content.home.mapper.HomeHeaderViewDataMapper;
import app.android.base.feature.content.relatededitorial.mapper.RelatedEditorialSectionVDMapper;
import app.code.di.RefinementStockInteractor;
import app.config2.ConfigViewModel;
import app.contact.detail.tracking.ContactTrackingMapper;
import app.cta.model.basic.BasicActionModelMapper;
import app.cta.model.extended.ExtendedActionModelMapper;
import app.cta.model.primary.ActionModelMapper;
import app.cta.model.tracking.TrackingActionModelMapper;
import app.cta.model.view.ViewActionModelMapper;
import app.detail.actions.ActionVDMapper;
import app.detail.contact.ContactDetailsMapper;
import app.detail.enquiry.ButtonsVDMapper;
import app.detail.enquiry.EnquiryResponseMapper;
import app.detail.enquiry.EnquiryStatusVDMapper;
import app.detail.factory.ConfigRepositoryImpl;
import app.detail.related.LinkActionDataMapper;
import app.detail.related.RelatedSectionDataMapper;
import app.detail.related.stock.RelatedStocksItemMapper;
import app.detail.result.DetailResultMapper;
import app.detail.sections.mapping.GroupSpecsVDMapper;
import app.detail.sections.mapping.PageSectionVDMapper;
import app.detail.sections.mapping.SectionGroupVDMapper;
import app.detail.sections.mapping.SectionItemVDMapper;
import app.details.di.GetHomeCoroutineUseCase;
import app.di.providers.ApiHelperModule;
import app.di.providers.NetworkModule;
import app.disclaimer.mapper.DisclaimerMapper;
import app.editorial.bulletedlist.mapper.BulletedListSectionMapper;
import app.editorial.mapper.EditorialHeaderMapper;
import app.editorial.tracking.EditorialItemMapper;
import app.enquiry.form.factory.DetailRepositoryImpl;
import app.enquiry.usecase.CreateEnquiryUseCase;
import app.enquiry.usecase.EnquiryCreator;
import app.enquiry.usecase.EnquiryStatusChecker;
import app.enquiry.usecase.GetEnquiryUseCase;
import app.esummary.section.mapper.ESummarySectionViewDataMapper;
import app.evterex.detail.RoadCostItemMapper;
import app.feed.mapper.SingleImageViewDataMapper;
import app.form.view.FormViewDataMapper;
import app.jaldador.LinkExternalMapper;
import app.listing.actiondata.api.ApiActionDataMapper;
import app.listing.actiondata.contactseller.ContactSellerActionDataMapper;
import app.listing.actiondata.extra.ExtraActionDataMapper;
import app.listing.actiondata.retaillink.ProjectRetailLinkMapper;
import app.listing.actiondata.tracked.TrackedActionDataMapper;
import app.listing.header.HeaderMapper;
import app.listing.mapper.ContentSectionMapper;
import app.listing.nativead.NativeStyleJaldaDorMapper;
import app.listing.repayment.RepaymentStyleSectionMapper;
import app.listing.repayment.RepaymentStyleViewDataMapper;
import app.listing.request.factory.HomeRepositoryImpl;
import app.listing.sale.SaleMapper;
import app.listing.summary.SummaryMapper;
import app.listing.usecase.GetSortMethodsUseCase;
import app.mediadetail.mapper.MediaDetailViewDataMapper;
import app.mediadetail.mapper.MediaVideoMapper;
import app.mediadetail.mapper.MediaVirtualTourMapper;
import app.mivinix.viewdata.MiviNixSectionMapper;
import app.offers.specialoffers.mapping.OfferItemMapper;
import app.offers.specialoffers.mapping.OfferTitleMapper;
import app.offers.specialoffers.mapping.OffersSectionMapper;
import app.offers.specialoffers.mapping.SpecialOfferPageMapper;
import app.payment.seller.source.factory.GetDetailCoroutineUseCase;
import app.payment.seller.source.factory.ReportAdNativeCoroutineUseCase;
import app.profile.di.SelectStockInteractor;
import app.rating.di.ActionMapper;
import app.repayment.section2.RepaymentSectionMapper;
import app.reportad.button.NorveLioActionDataMapper;
import app.reportad.button.ReportAdActionDataMapper;
import app.reportad.button.ReportAdButtonMapper;
import app.reportad.option.ReportAdOptionsDataMapper;
import app.reportad.option.ReportOptionGroupMapper;
import app.reportad.option.ReportOptionMapper;
import app.reportad.section.ReportJaldaDorMapper;
import app.retail.api.RetailApiService;
import app.retail.api.RetailConfigService;
import app.retail.api.RetailHeadersInterceptor;
import app.retail.domain.listing.usecase.GetListingCoroutineUseCase;
import app.retail.enquiry.repository.EnquiryRepositoryImpl;
import app.retail.postcode.interactor.PostcodeInteractor;
import app.retail.sell.factory.SelectRepositoryImpl;
import app.retail.seller.repository.PrivateSellerNumberRepository;
import app.retail.session.PrefsStore;
import app.retail.sms.repository.SmsVerificationApi;
import app.retail.thankyou.di.SortMethodRepositoryImpl;
import app.retail.thankyou.repository.ThankYouRepositoryImpl;
import app.saveditem.SavedItemMapper;
import app.section.SectionMapper;
import app.section.SectionStatusMapper;
import app.seller.number.usecase.GetPrivateSellerNumberUseCase;
import app.selretra.view.SelreTraSectionViewDataMapper;
import app.sms.di.SmsVerificationUseCase;
import app.style.viewdata.StyleViewDataMapper;
import app.thankyou.usecase.ThankYouUseCase;
import app.thankyou.view.mapper.ThankYouSectionViewDataMapper;
import app.tracking.action.ActionTrackingDataMapper;
import app.tracking.label.TrackingLabelDataMapper;
import app.tracking.simple.SimpleTrackingDataMapper;
import app.tracking.viewdata.ActionTrackingViewDataMapper;
import app.trackingdata.TrackingDataMapper;
import app.ui.stock.item.mapper.StockItemChildMapper;
import app.ui.stock.mapper.StockDetailMapper;
import app.ui.style.ComponentViewDataMapper;
import app.ui.style.eventtracking.EventTrackingDataMapper;
import app.ui.userinfo.ContactDataMapper;
import app.ui.userinfo.UserInfoViewDataMapper;
import app.viewdata.badges.BadgesViewDataMapper;
import app.viewdata.proximity.ProximityCheckSectionViewDataMapper;
import app.viewdata.salestatus.SaleStatusViewDataMapper;
import app.viewdata.silo.SiloViewDataMapper;
import app.youtube.section.mapper.TrackingSectionMapper;
import app.zentalio.mapper.ZentaLioAdMapper;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.action.identified.IdentifiedActionMapper;
import au.com.sollatra.basemodule.action.link.LinkActionMapper;
import au.com.sollatra.basemodule.action.selectable.SelectableActionMapper;
import au.com.sollatra.basemodule.action.tracked.TrackedActionMapper;
import au.com.sollatra.basemodule.action.url.UrlActionMapper;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.thread.BackgroundExecutorFactory;
import au.com.sollatra.basemodule.thread.CoroutineDispatchers;
import au.com.sollatra.basemodule.thread.MainThreadSchedulerFactory;
import au.com.sollatra.basemodule.ui.action.viewdata.ConfigRepository;
import au.com.sollatra.basemodule.ui.action.viewdata.projectretailcheckout.ProjectRetailCheckoutActionMapper;
import au.com.sollatra.basemodule.ui.action.viewdata.projectretaillisting.ProjectRetailListingActionMapper;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.buyingmodule.ui.WebViewActivity;
import au.com.sollatra.buyingmodule.ui.WebViewFragment;
import au.com.sollatra.buyingmodule.ui.editorial.detail.EditorialDetailFragment;
import au.com.sollatra.buyingmodule.ui.editorial.detail.EditorialDetailFragment_MembersInjector;
import au.com.sollatra.buyingmodule.ui.editorial.detail.viewmodel.EditorialDetailViewModelFactory;
import au.com.sollatra.buyingmodule.ui.editorial.result.EditorialResultFragment;
import au.com.sollatra.buyingmodule.ui.home.HomeFragment;
import au.com.sollatra.buyingmodule.ui.home.HomeFragmentMembersInjector;
import au.com.sollatra.buyingmodule.ui.home.factory.HomeViewModel;
import au.com.sollatra.buyingmodule.ui.home.mapper.HomeDataMapper;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.LanviRaViewModel;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.SavedCarFragment;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.SavedCarFragmentInjector;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.mapper.SavedCarMapper;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.sortDialog.SavedCarSortDialog;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.SavedSearchFragment;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.adapter.SavedSearchesAdapter;
import au.com.sollatra.buyingmodule.ui.membership.sessionJoin.SessionJoinMemberFragment;
import au.com.sollatra.buyingmodule.ui.nativead.NativeStyleAdItemViewDataMapper;
import au.com.sollatra.buyingmodule.ui.postalcode.mapper.PostCodeViewDataMapper;
import au.com.sollatra.buyingmodule.ui.postcode.PostCodeViewModel;
import au.com.sollatra.buyingmodule.ui.postcode.PostalCodeFragment;
import au.com.sollatra.buyingmodule.ui.presenter.factory.SortMethodViewModel;
import au.com.sollatra.buyingmodule.ui.sort.adapter.SortMethodAdapter;
import au.com.sollatra.buyingmodule.ui.sort.mapper.SortMethodDataMapper;
import au.com.sollatra.buyingmodule.ui.sortby.SortEditorialFragment;
import au.com.sollatra.buyingmodule.ui.sortby.SortEditorialFragment_MembersInjector;
import au.com.sollatra.buyingmodule.ui.sortby2.SortMethodFragment;
import au.com.sollatra.buyingmodule.ui.splash.SplashFragment;
import au.com.sollatra.buyingmodule.ui.splash.SplashFragmentMembersInjector;
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailActivity;
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailFragment;
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailFragmentInjector;
import au.com.sollatra.buyingmodule.ui.stock.detail.callback.DealerCallSheet;
import au.com.sollatra.buyingmodule.ui.stock.detail.callback.EnquiryControlMembersInjector;
import au.com.sollatra.buyingmodule.ui.stock.detail.callback.PrivacyProtectCallSheet;
import au.com.sollatra.buyingmodule.ui.stock.detail.callback.RequestCallbackSheet;
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.BaseDomesticEnquiryFragment;
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryActivity;
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryFragment_MembersInjector;
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryViewModel;
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryViewModel2;
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.SmsVerificationFragment;
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.StockDetailDataShareViewModel;
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.WebEnquiryFragment;
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.enquiryform.EnquiryFragment;
import au.com.sollatra.buyingmodule.ui.stock.detail.mapper.EnquiryFormViewDataMapper;
import au.com.sollatra.buyingmodule.ui.stock.detail.savestate.StockDetailViewModel;
import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.EnquiryFormDialogViewModel;
import au.com.sollatra.buyingmodule.ui.stock.detail.zoom.ZoomViewPagerActivity;
import au.com.sollatra.buyingmodule.ui.stock.detail.zoom.ZoomViewPagerActivityMembersInjector;
import au.com.sollatra.buyingmodule.ui.stock.listing.BuyResultFragment;
import au.com.sollatra.buyingmodule.ui.stock.listing.BuyResultFragmentMembersInjector;
import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.BuyResultAdapter;
import au.com.sollatra.buyingmodule.ui.stock.listing.distance.DistanceFromMeDialogFragment;
import au.com.sollatra.buyingmodule.ui.stock.listing.mapper.CertificationViewMapper;
import au.com.sollatra.buyingmodule.ui.stock.listing.mapper.ListingDataViewMapper;
import au.com.sollatra.buyingmodule.ui.stock.listing.mapper.ListingViewDataMapper;
import au.com.sollatra.buyingmodule.ui.stock.listing.mapper.ShareViewDataMapper;
import au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel.ListingViewModelFactory;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.BuySearchFragment;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.BuySearchFragmentMembersInjector;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.mapper.RefinementItemMapper;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.mapper.RefinementResultItemMapper;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.mapper.RefinementSearchViewDataMapper;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.mapper.RefinementTrackingMapper;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.RefinementSearchViewModel;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.RefinementViewModel;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.SelectStockActivity;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.SelectStockActivityMembersInjector;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.SelectStockFragment;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.SelectStockFragmentMembersInjector;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper.SelectStockDataViewMapper;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper.SelectStockMapper;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper.group.GroupViewDataMapper;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.viewmodel.SelectStockViewModel;
import au.com.sollatra.buyingmodule.util.custom.zoom.TouchImagePagerAdapter;
import au.com.sollatra.retailbasemodule.api.domain.interactor.settings.useCase.GetConfigCoroutineUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import f.a.a.k.u.certified.mapping.CertifiedPreOwnedSectionMapper;
import f.a.a.k.u.comments.mapping.CommentsSectionMapper;
import f.a.a.k.u.editorial.mapping.EditorialContentMapper;
import f.a.a.k.u.editoriallink.EditorialLinkActionVDMapper;
import f.a.a.k.u.editoriallink.EditorialLinkTextVDMapper;
import f.a.a.k.u.equote.mapping.EQuoteSectionMapper;
import f.a.a.k.u.p.mapper.HeroSectionViewDataMapper;
import f.a.a.k.u.p.mapper.MediaInfoViewDataMapper;
import f.a.a.k.u.p.mapper.UgvSectionMapper;
import f.a.a.k.u.pridalix.PridaLixSectionItemVDMapper;
import f.a.a.k.u.pridalix.PridaLixSectionVDMapper;
import f.a.a.k.u.r.mapping.HtmlSectionDataMapper;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;
import location.factory.PostcodeRepositoryImpl;
import retail.refinement.repository.RefinementRepositoryImpl;
import retrofit2.Retrofit;
import search.factory.ListingRepositoryImpl;
import video.tracking.mapper.SingleVideoViewDataMapper;
import video.tracking.mapper.VideoPlaybackTrackingVDMapper;

/**
 * The buying part's component. It builds the retail API from the buying network module once,
 * makes each buying view model from its use cases and mappers on demand (the one ViewModelFactory
 * every buying screen gets), and fills the members of the screens ActivityInjector and
 * FragmentInjector name.
 */
public final class DaggerBuyingComponent implements BuyingComponent {
    /**
     * Kept because prefsStore() asks the module on every request and never caches the result here.
     */
    private final ApiHelperModule appModule;
    /**
     * Used only by the header interceptor lambda in the constructor.
     */
    private final BaseApplication application;
    /**
     * One instance made with the component. Every coroutine use case below receives this same
     * object.
     */
    private final CoroutineDispatchers dispatchers = new CoroutineDispatchers();
    /**
     * This executor pair is passed only to the five use cases that take an executor and a
     * post-execution thread: enquiry fetch, SMS verification, thank-you, private seller number and
     * enquiry creation. The coroutine use cases take dispatchers instead.
     */
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    /**
     * Memoised: the first get() builds the retail service, and every later get() returns that same
     * instance.
     */
    private final Provider<RetailApiService> retailApiProvider;
    private final Provider<RetailConfigService> configApiProvider;
    /**
     * The single factory every screen receives. Building it also builds the view-model provider
     * map, once.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Only the module is needed. Everything else is taken from it or wrapped in a provider, so no
     * network object exists until a screen first needs one.
     */
    private DaggerBuyingComponent(ApiHelperModule appModule) {
        this.appModule = appModule;
        this.application = appModule.getApplication();
        // The module wraps the executors from the background and main-thread factory singletons.
        // These two are built eagerly, unlike the network chain.
        this.threadExecutor = appModule.provideJobScheduler(BackgroundExecutorFactory.getInstance().get());
        this.postExecutionThread = appModule.provideUiScheduler(MainThreadSchedulerFactory.getInstance().get());
        // A local module instance. The lambdas below capture it, so it lives as long as the
        // providers that use it.
        NetworkModule network = new NetworkModule();
        // DoubleCheck.provider runs its lambda on the first get() only and returns the cached
        // result afterwards, under a lock, so concurrent first calls still build one interceptor.
        Provider<RetailHeadersInterceptor> headers = DoubleCheck.provider(() -> network.createRetailInterceptor(application));
        // Each Retrofit gets its own client from createRetailClient, but both clients share the
        // one memoised headers interceptor.
        Provider<Retrofit> retrofit = DoubleCheck.provider(() -> network.createRetrofit(network.createRetailClient(headers.get())));
        Provider<Retrofit> configRetrofit = DoubleCheck.provider(() -> network.createConfigRetrofit(network.createRetailClient(headers.get())));
        // The data API takes both Retrofits, so the first retailApi() call also builds the config
        // Retrofit. The config service's provider then reuses that Retrofit instead of making
        // another.
        this.retailApiProvider = DoubleCheck.provider(() -> network.createDataApi(retrofit.get(), configRetrofit.get()));
        this.configApiProvider = DoubleCheck.provider(() -> network.createConfigApi(configRetrofit.get()));
        // The map holds providers, not view models, so the factory is shared while every view
        // model it makes is new.
        this.viewModelFactoryProvider = DoubleCheck.provider(() -> new ViewModelFactory(viewModels()));
    }

    /**
     * Returns an empty Builder. appModule must be set on it before build().
     */
    public static BuyingComponent.Builder builder() {
        return new Builder();
    }

    /** One provider a buying view model; each get() makes a new one. */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels() {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
        map.put(ConfigViewModel.class, this::newConfigViewModel);
        map.put(SortMethodViewModel.class, this::newSortMethodViewModel);
        map.put(LanviRaViewModel.class, this::newLanviRaViewModel);
        map.put(HomeViewModel.class, this::newHomeViewModel);
        map.put(PostCodeViewModel.class, this::newPostCodeViewModel);
        map.put(EnquiryFormDialogViewModel.class, this::newEnquiryFormDialogViewModel);
        map.put(RefinementViewModel.class, this::newRefinementViewModel);
        map.put(SelectStockViewModel.class, this::newSelectStockViewModel);
        map.put(EnquiryViewModel.class, this::newEnquiryViewModel);
        // Written fully qualified because another class named EnquiryViewModel is imported. The
        // two are separate keys with separate providers, and this one is built with its
        // no-argument constructor.
        map.put(au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.EnquiryViewModel.class, au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.EnquiryViewModel::new);
        map.put(StockDetailViewModel.class, this::newStockDetailViewModel);
        // These last three get no dependencies from this component, since their no-argument
        // constructors are used.
        map.put(EnquiryViewModel2.class, EnquiryViewModel2::new);
        map.put(StockDetailDataShareViewModel.class, StockDetailDataShareViewModel::new);
        map.put(RefinementSearchViewModel.class, RefinementSearchViewModel::new);
        return map;
    }

    /**
     * Calls the module each time. Whether the same store comes back depends on ApiHelperModule,
     * not on this class.
     */
    private PrefsStore prefsStore() {
        return appModule.createApiHelper();
    }

    /**
     * The first call here builds the interceptor, both clients, both Retrofits and the data API.
     * Every repository below calls this, so all of them share one service.
     */
    private RetailApiService retailApi() {
        return retailApiProvider.get();
    }

    private RetailConfigService configApi() {
        return configApiProvider.get();
    }

    /**
     * The first call builds the factory and its map. Later calls return the same factory.
     */
    private ViewModelFactory viewModelFactory() {
        return viewModelFactoryProvider.get();
    }

    /**
     * Each injection gets a new pager adapter, so a recreated activity never reuses an old one.
     */
    @Override
    public void inject(ZoomViewPagerActivity activity) {
        ZoomViewPagerActivityMembersInjector.injectZoomAdapter(activity, new TouchImagePagerAdapter());
    }

    @Override
    public void inject(StockDetailActivity activity) {
        // Nothing injected: the activity only hosts the detail fragment.
    }

    @Override
    public void inject(WebViewActivity activity) {
        // Nothing injected: the activity only hosts the web view fragment.
    }

    /**
     * Assigned directly because the activity's field is reachable from here. No helper class is
     * involved.
     */
    @Override
    public void inject(EnquiryActivity activity) {
        activity.viewModelFactory = viewModelFactory();
    }

    /**
     * Same shared factory, handed over through the activity's members-injector helper.
     */
    @Override
    public void inject(SelectStockActivity activity) {
        SelectStockActivityMembersInjector.injectViewModelFactory(activity, viewModelFactory());
    }

    /**
     * The dialog receives only the shared factory.
     */
    @Override
    public void inject(SavedCarSortDialog activity) {
        activity.viewModelFactory = viewModelFactory();
    }

    /**
     * Besides the shared factory, each injection creates a new adapter, so a recreated fragment
     * starts with an empty one.
     */
    @Override
    public void inject(SavedSearchFragment fragment) {
        fragment.viewModelFactory = viewModelFactory();
        fragment.savedSearchAdapter = new SavedSearchesAdapter();
    }

    /**
     * The splash screen receives only the shared factory, through its helper.
     */
    @Override
    public void inject(SplashFragment fragment) {
        SplashFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
    }

    /**
     * The value handed over is the shared ViewModelFactory, passed through the
     * EnquiryFragment_MembersInjector helper method shown.
     */
    @Override
    public void inject(SmsVerificationFragment fragment) {
        EnquiryFragment_MembersInjector.injectStringProvider(fragment, viewModelFactory());
    }

    @Override
    public void inject(SessionJoinMemberFragment fragment) {
        // Nothing injected: the join prompt reads the membership service itself.
    }

    /**
     * The dialog receives only the shared factory.
     */
    @Override
    public void inject(DistanceFromMeDialogFragment fragment) {
        fragment.viewModelFactory = viewModelFactory();
    }

    /**
     * Gets two factories. The first is a fresh EditorialDetailViewModelFactory with its own detail
     * use case, result mapper and prefs store, built per injection and not in the map. The second
     * is the shared ViewModelFactory, through injectUtil.
     */
    @Override
    public void inject(EditorialDetailFragment fragment) {
        EditorialDetailFragment_MembersInjector.injectViewModelFactory(fragment, newEditorialDetailViewModelFactory());
        EditorialDetailFragment_MembersInjector.injectUtil(fragment, viewModelFactory());
    }

    /**
     * The sheet receives only the shared factory.
     */
    @Override
    public void inject(PrivacyProtectCallSheet fragment) {
        fragment.viewModelFactory = viewModelFactory();
    }

    /**
     * Three values, in order: a fresh ListingViewModelFactory, a new BuyResultAdapter passed
     * through injectFilterViewModel, and the shared ViewModelFactory passed through injectTracker.
     */
    @Override
    public void inject(SavedCarFragment savedCarFragment) {
        SavedCarFragmentInjector.injectListingViewModel(savedCarFragment, newListingViewModelFactory());
        SavedCarFragmentInjector.injectFilterViewModel(savedCarFragment, new BuyResultAdapter());
        SavedCarFragmentInjector.injectTracker(savedCarFragment, viewModelFactory());
    }

    /**
     * The dealer call sheet receives only the shared factory, through its injector helper.
     */
    @Override
    public void inject(DealerCallSheet fragment) {
        EnquiryControlMembersInjector.injectDependency(fragment, viewModelFactory());
    }

    @Override
    public void inject(PostalCodeFragment fragment) {
        fragment.viewModelFactory = viewModelFactory();
    }

    /**
     * A new sort adapter on each injection, plus the shared factory.
     */
    @Override
    public void inject(SortEditorialFragment fragment) {
        SortEditorialFragment_MembersInjector.injectSortMethodAdapter(fragment, new SortMethodAdapter());
        SortEditorialFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
    }

    /**
     * The web enquiry screen's field is named mViewModelFactory. It receives the shared factory.
     */
    @Override
    public void inject(WebEnquiryFragment fragment) {
        fragment.mViewModelFactory = viewModelFactory();
    }

    /**
     * Detail and home screens receive only the shared factory, and build their view models through
     * it.
     */
    @Override
    public void inject(StockDetailFragment fragment) {
        StockDetailFragmentInjector.injectFragment(fragment, viewModelFactory());
    }

    @Override
    public void inject(HomeFragment fragment) {
        HomeFragmentMembersInjector.injectFragment(fragment, viewModelFactory());
    }

    /**
     * The same three dependencies BuyResultFragment gets, assigned to fields directly: a fresh
     * listing factory, a new adapter and the shared factory.
     */
    @Override
    public void inject(EditorialResultFragment fragment) {
        fragment.listingViewModelFactory = newListingViewModelFactory();
        fragment.resultAdapter = new BuyResultAdapter();
        fragment.viewModelFactory = viewModelFactory();
    }

    @Override
    public void inject(SelectStockFragment fragment) {
        SelectStockFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
    }

    /**
     * Each injection builds a full ListingViewModelFactory graph, including its own
     * ListingViewDataMapper tree, and a new adapter.
     */
    @Override
    public void inject(BuyResultFragment fragment) {
        BuyResultFragmentMembersInjector.injectListingViewModelFactory(fragment, newListingViewModelFactory());
        BuyResultFragmentMembersInjector.injectAdapter(fragment, new BuyResultAdapter());
        BuyResultFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
    }

    @Override
    public void inject(EnquiryFragment fragment) {
        fragment.viewModelFactory = viewModelFactory();
    }

    @Override
    public void inject(RequestCallbackSheet fragment) {
        fragment.viewModelFactory = viewModelFactory();
    }

    @Override
    public void inject(WebViewFragment fragment) {
        // Nothing injected: the web view fragment reads its settings from the buying service.
    }

    /**
     * The search screen receives only the shared factory, through its helper.
     */
    @Override
    public void inject(BuySearchFragment fragment) {
        BuySearchFragmentMembersInjector.injectDependency(fragment, viewModelFactory());
    }

    /**
     * The base enquiry fragment and the sort method fragment take only the shared factory.
     */
    @Override
    public void inject(BaseDomesticEnquiryFragment fragment) {
        fragment.viewModelFactory = viewModelFactory();
    }

    @Override
    public void inject(SortMethodFragment fragment) {
        fragment.viewModelFactory = viewModelFactory();
    }
    /**
     * The only repository built on the config service. Every repository below it uses the retail
     * service.
     */
    private ConfigRepositoryImpl newConfigRepositoryImpl() { return new ConfigRepositoryImpl(configApi()); }
    /**
     * Coroutine use cases take a repository and the shared dispatchers, and nothing else.
     */
    private GetConfigCoroutineUseCase newGetConfigCoroutineUseCase() {
        return new GetConfigCoroutineUseCase(newConfigRepositoryImpl(), dispatchers);
    }
    /**
     * A new instance on every call. Nearly every mapper below takes one, so one view model graph
     * holds many separate TrackingViewDataMapper objects and none are shared.
     */
    private TrackingViewDataMapper newTrackingViewDataMapper() { return new TrackingViewDataMapper(); }
    private ConfigViewModel newConfigViewModel() {
        return new ConfigViewModel(newGetConfigCoroutineUseCase(), newTrackingViewDataMapper());
    }
    /**
     * Sort methods come from the retail service. The view model also gets the prefs store, like
     * the home, refinement and listing paths.
     */
    private SortMethodRepositoryImpl newSortMethodRepositoryImpl() { return new SortMethodRepositoryImpl(retailApi()); }
    private GetSortMethodsUseCase newGetSortMethodsUseCase() {
        return new GetSortMethodsUseCase(newSortMethodRepositoryImpl(), dispatchers);
    }
    private SortMethodDataMapper newSortMethodDataMapper() { return new SortMethodDataMapper(); }
    private SortMethodViewModel newSortMethodViewModel() {
        return new SortMethodViewModel(newGetSortMethodsUseCase(), newSortMethodDataMapper(), prefsStore());
    }
    private MediaInfoViewDataMapper newMediaInfoViewDataMapper() { return new MediaInfoViewDataMapper(); }
    /**
     * Each of these action mappers gets its own tracking mapper as its only dependency.
     */
    private SelectableActionMapper newSelectableActionMapper() { return new SelectableActionMapper(newTrackingViewDataMapper()); }
    private IdentifiedActionMapper newIdentifiedActionMapper() { return new IdentifiedActionMapper(newTrackingViewDataMapper()); }
    private TrackedActionMapper newTrackedActionMapper() { return new TrackedActionMapper(newTrackingViewDataMapper()); }
    private ProjectRetailCheckoutActionMapper newProjectRetailCheckoutActionMapper() {
        return new ProjectRetailCheckoutActionMapper(newTrackingViewDataMapper());
    }
    private UrlActionMapper newUrlActionMapper() { return new UrlActionMapper(newTrackingViewDataMapper()); }
    private LinkActionMapper newLinkActionMapper() { return new LinkActionMapper(newTrackingViewDataMapper()); }
    /**
     * Fully qualified names separate classes that share a simple name across packages. The numeric
     * suffixes on these factory methods (2, 3 and so on) exist only to tell such methods apart.
     */
    private au.com.sollatra.basemodule.viewdata.action.urlparams.AdditionalUrlParametersMapper newAdditionalUrlParametersMapper() {
        return new au.com.sollatra.basemodule.viewdata.action.urlparams.AdditionalUrlParametersMapper();
    }
    private au.com.sollatra.basemodule.viewdata.action.ActionViewDataMapper newActionViewDataMapper() {
        return new au.com.sollatra.basemodule.viewdata.action.ActionViewDataMapper(newTrackingViewDataMapper(),
                newAdditionalUrlParametersMapper());
    }
    private au.com.sollatra.basemodule.ui.action.viewdata.projectretail.ProjectRetailActionMapper newProjectRetailActionMapper() {
        return new au.com.sollatra.basemodule.ui.action.viewdata.projectretail.ProjectRetailActionMapper(newTrackingViewDataMapper());
    }
    private ProjectRetailListingActionMapper newProjectRetailListingActionMapper() {
        return new ProjectRetailListingActionMapper(newTrackingViewDataMapper());
    }
    /**
     * This ConfigRepository is a different class from ConfigRepositoryImpl above. It takes ten
     * mappers and no service.
     */
    private ConfigRepository newConfigRepository() {
        return new ConfigRepository(newTrackingViewDataMapper(), newSelectableActionMapper(), newIdentifiedActionMapper(),
                newTrackedActionMapper(), newProjectRetailCheckoutActionMapper(), newUrlActionMapper(), newLinkActionMapper(),
                newActionViewDataMapper(), newProjectRetailActionMapper(), newProjectRetailListingActionMapper());
    }
    /**
     * The same pattern as above: each small mapper wraps its own tracking mapper.
     */
    private ActionModelMapper newActionModelMapper() { return new ActionModelMapper(newTrackingViewDataMapper()); }
    private ProjectRetailLinkMapper newProjectRetailLinkMapper() { return new ProjectRetailLinkMapper(newTrackingViewDataMapper()); }
    private ActionBasicMapper newActionBasicMapper() { return new ActionBasicMapper(newTrackingViewDataMapper()); }
    private app.cta.request.mapper.urlparams.AdditionalUrlParametersMapper newAdditionalUrlParametersMapper2() {
        return new app.cta.request.mapper.urlparams.AdditionalUrlParametersMapper();
    }
    /**
     * The app.cta.request ProjectRetailActionMapper, with its own URL-parameter mapper.
     * newLinkExternalMapper reuses this method too.
     */
    private app.cta.request.mapper.ProjectRetailActionMapper newProjectRetailActionMapper2() {
        return new app.cta.request.mapper.ProjectRetailActionMapper(newTrackingViewDataMapper(),
                newAdditionalUrlParametersMapper2());
    }
    private app.listing.actiondata.retail.ProjectRetailActionMapper newProjectRetailActionMapper3() {
        return new app.listing.actiondata.retail.ProjectRetailActionMapper(newTrackingViewDataMapper());
    }
    private ApiActionDataMapper newApiActionDataMapper() { return new ApiActionDataMapper(newTrackingViewDataMapper()); }
    private ExtraActionDataMapper newExtraActionDataMapper() { return new ExtraActionDataMapper(newTrackingViewDataMapper()); }
    private ActionFullMapper newActionFullMapper() { return new ActionFullMapper(newTrackingViewDataMapper()); }
    private ActionPairMapper newActionPairMapper() { return new ActionPairMapper(newTrackingViewDataMapper()); }
    private TrackedActionDataMapper newTrackedActionDataMapper() { return new TrackedActionDataMapper(newTrackingViewDataMapper()); }
    private ActionTrackingViewDataMapper newActionTrackingViewDataMapper() {
        return new ActionTrackingViewDataMapper(newTrackingViewDataMapper());
    }
    private SimpleTrackingDataMapper newSimpleTrackingDataMapper() { return new SimpleTrackingDataMapper(newTrackingViewDataMapper()); }
    private TrackingLabelDataMapper newTrackingLabelDataMapper() { return new TrackingLabelDataMapper(newTrackingViewDataMapper()); }
    private ActionTrackingDataMapper newActionTrackingDataMapper() { return new ActionTrackingDataMapper(newTrackingViewDataMapper()); }
    private ExtendedActionModelMapper newExtendedActionModelMapper() { return new ExtendedActionModelMapper(newTrackingViewDataMapper()); }
    private TrackingActionModelMapper newTrackingActionModelMapper() { return new TrackingActionModelMapper(newTrackingViewDataMapper()); }
    private EventTrackingDataMapper newEventTrackingDataMapper() { return new EventTrackingDataMapper(newTrackingViewDataMapper()); }
    /**
     * The contact tracking mapper holds two tracking mappers, its own and the one inside
     * EventTrackingDataMapper. The contact-seller mapper adds a third.
     */
    private ContactTrackingMapper newContactTrackingMapper() {
        return new ContactTrackingMapper(newTrackingViewDataMapper(), newEventTrackingDataMapper());
    }
    private ContactSellerActionDataMapper newContactSellerActionDataMapper() {
        return new ContactSellerActionDataMapper(newTrackingViewDataMapper(), newContactTrackingMapper());
    }
    private RoadCostItemMapper newRoadCostItemMapper() { return new RoadCostItemMapper(); }
    /**
     * The evterex action mapper also takes the road-cost item mapper.
     */
    private app.evterex.ActionViewDataMapper newActionViewDataMapper2() {
        return new app.evterex.ActionViewDataMapper(newTrackingViewDataMapper(), newRoadCostItemMapper());
    }
    private BasicActionModelMapper newBasicActionModelMapper() { return new BasicActionModelMapper(newTrackingViewDataMapper()); }
    private ActionFlagMapper newActionFlagMapper() { return new ActionFlagMapper(newTrackingViewDataMapper()); }
    private app.ui.action2.ActionViewDataMapper newActionViewDataMapper3() {
        return new app.ui.action2.ActionViewDataMapper(newTrackingViewDataMapper());
    }
    private ActionDetailMapper newActionDetailMapper() { return new ActionDetailMapper(newTrackingViewDataMapper()); }
    private ViewActionModelMapper newViewActionModelMapper() { return new ViewActionModelMapper(newTrackingViewDataMapper()); }
    /**
     * Combines the config repository with twenty-three other mappers, twenty-four arguments in
     * all. Every call rebuilds this whole tree, and most section mappers below call it, so one
     * newSectionViewDataMapper5 call builds many separate ActionMapper trees.
     */
    private ActionMapper newActionMapper() {
        return new ActionMapper(newConfigRepository(), newActionModelMapper(), newProjectRetailLinkMapper(),
                newActionBasicMapper(), newProjectRetailActionMapper2(), newProjectRetailActionMapper3(),
                newApiActionDataMapper(), newExtraActionDataMapper(), newActionFullMapper(), newActionPairMapper(),
                newTrackedActionDataMapper(), newActionTrackingViewDataMapper(), newSimpleTrackingDataMapper(),
                newTrackingLabelDataMapper(), newActionTrackingDataMapper(), newExtendedActionModelMapper(),
                newTrackingActionModelMapper(), newContactSellerActionDataMapper(), newActionViewDataMapper2(),
                newBasicActionModelMapper(), newActionFlagMapper(), newActionViewDataMapper3(), newActionDetailMapper(),
                newViewActionModelMapper());
    }
    /**
     * The saved-car path takes only a mapper. The view model below is built without a use case or
     * repository.
     */
    private SavedCarMapper newSavedCarMapper() { return new SavedCarMapper(newMediaInfoViewDataMapper(), newActionMapper()); }
    private LanviRaViewModel newLanviRaViewModel() { return new LanviRaViewModel(newSavedCarMapper()); }
    /**
     * Home content is fetched from the retail service through this repository and its coroutine
     * use case.
     */
    private HomeRepositoryImpl newHomeRepositoryImpl() { return new HomeRepositoryImpl(retailApi()); }
    private GetHomeCoroutineUseCase newGetHomeCoroutineUseCase() {
        return new GetHomeCoroutineUseCase(newHomeRepositoryImpl(), dispatchers);
    }
    /**
     * Uses mapper methods defined further down. The order of private methods has no effect in
     * Java.
     */
    private HomeHeaderViewDataMapper newHomeHeaderViewDataMapper() { return new HomeHeaderViewDataMapper(newTrackingViewDataMapper(), newActionMapper(),
            newStyleViewDataMapper(), newSectionViewDataMapper()); }
    private StockItemChildMapper newStockItemChildMapper() { return new StockItemChildMapper(); }
    /**
     * The base-module SectionViewDataMapper. Most section mappers below take a fresh copy of it as
     * a shared building block.
     */
    private au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper newSectionViewDataMapper() {
        return new au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper(newTrackingViewDataMapper());
    }
    /**
     * The stock detail mapper combines tracking, stock child items, actions and section data.
     */
    private StockDetailMapper newStockDetailMapper() {
        return new StockDetailMapper(newTrackingViewDataMapper(), newStockItemChildMapper(), newActionMapper(),
                newSectionViewDataMapper());
    }
    private StyleViewDataMapper newStyleViewDataMapper() { return new StyleViewDataMapper(); }
    private ComponentViewDataMapper newComponentViewDataMapper() {
        return new ComponentViewDataMapper(newStyleViewDataMapper(), newActionMapper(), newEventTrackingDataMapper());
    }
    private ContentSectionMapper newContentSectionMapper() {
        return new ContentSectionMapper(newTrackingViewDataMapper(), newStyleViewDataMapper(), newComponentViewDataMapper(),
                newActionMapper(), newSectionViewDataMapper());
    }
    /**
     * The HTML and editorial-link mappers each build their own ActionMapper.
     */
    private HtmlSectionDataMapper newHtmlSectionDataMapper() { return new HtmlSectionDataMapper(newActionMapper()); }
    private EditorialLinkActionVDMapper newEditorialLinkActionVDMapper() { return new EditorialLinkActionVDMapper(newActionMapper()); }
    private EditorialLinkTextVDMapper newEditorialLinkTextVDMapper() {
        return new EditorialLinkTextVDMapper(newEditorialLinkActionVDMapper());
    }
    private EditorialHeaderMapper newEditorialHeaderMapper() { return new EditorialHeaderMapper(newTrackingViewDataMapper()); }
    private EditorialContentMapper newEditorialContentMapper() { return new EditorialContentMapper(); }
    private app.editorial.sectionmapper.SectionViewDataMapper newSectionViewDataMapper2() {
        return new app.editorial.sectionmapper.SectionViewDataMapper(newTrackingViewDataMapper());
    }
    private EditorialItemMapper newEditorialItemMapper() { return new EditorialItemMapper(newTrackingViewDataMapper()); }
    private BulletedListSectionMapper newBulletedListSectionMapper() { return new BulletedListSectionMapper(newTrackingViewDataMapper()); }
    private ESummarySectionViewDataMapper newESummarySectionViewDataMapper() {
        return new ESummarySectionViewDataMapper(newTrackingViewDataMapper());
    }
    /**
     * The item mapper is built first and passed to the section mapper, so each section mapper owns
     * its item mapper.
     */
    private PridaLixSectionItemVDMapper newPridaLixSectionItemVDMapper() { return new PridaLixSectionItemVDMapper(newActionMapper()); }
    private PridaLixSectionVDMapper newPridaLixSectionVDMapper() {
        return new PridaLixSectionVDMapper(newTrackingViewDataMapper(), newPridaLixSectionItemVDMapper());
    }
    private CommentsSectionMapper newCommentsSectionMapper() { return new CommentsSectionMapper(newTrackingViewDataMapper()); }
    private EQuoteSectionMapper newEQuoteSectionMapper() { return new EQuoteSectionMapper(newTrackingViewDataMapper()); }
    private SingleImageViewDataMapper newSingleImageViewDataMapper() { return new SingleImageViewDataMapper(newTrackingViewDataMapper()); }
    private VideoPlaybackTrackingVDMapper newVideoPlaybackTrackingVDMapper() {
        return new VideoPlaybackTrackingVDMapper(newTrackingViewDataMapper());
    }
    private SingleVideoViewDataMapper newSingleVideoViewDataMapper() {
        return new SingleVideoViewDataMapper(newTrackingViewDataMapper(), newVideoPlaybackTrackingVDMapper());
    }
    private TrackingSectionMapper newTrackingSectionMapper() { return new TrackingSectionMapper(newTrackingViewDataMapper()); }
    private ZentaLioAdMapper newZentaLioAdMapper() {
        return new ZentaLioAdMapper(newTrackingViewDataMapper(), newComponentViewDataMapper(), newSectionViewDataMapper());
    }
    /**
     * Combines image, video, tracking-section and ad mappers. The hero mapper below nests a whole
     * copy of this tree.
     */
    private UgvSectionMapper newUgvSectionMapper() {
        return new UgvSectionMapper(newSingleImageViewDataMapper(), newSingleVideoViewDataMapper(), newTrackingSectionMapper(),
                newZentaLioAdMapper(), newSectionViewDataMapper(), newTrackingViewDataMapper());
    }
    private HeroSectionViewDataMapper newHeroSectionViewDataMapper() {
        return new HeroSectionViewDataMapper(newMediaInfoViewDataMapper(), newUgvSectionMapper(), newSectionViewDataMapper());
    }
    /**
     * Takes a LinkActionDataMapper, which itself wraps another ActionMapper, on top of the one
     * passed directly.
     */
    private RelatedEditorialSectionVDMapper newRelatedEditorialSectionVDMapper() { return new RelatedEditorialSectionVDMapper(newMediaInfoViewDataMapper(),
            newActionMapper(), newLinkActionDataMapper(), newComponentViewDataMapper(), newSectionViewDataMapper()); }
    private SiloViewDataMapper newSiloViewDataMapper() { return new SiloViewDataMapper(); }
    private BadgesViewDataMapper newBadgesViewDataMapper() { return new BadgesViewDataMapper(newStyleViewDataMapper(), newActionMapper()); }
    private SaleStatusViewDataMapper newSaleStatusViewDataMapper() { return new SaleStatusViewDataMapper(); }
    /**
     * Summary mapping combines silo, badges, sale status, actions and section data.
     */
    private SummaryMapper newSummaryMapper() {
        return new SummaryMapper(newTrackingViewDataMapper(), newSiloViewDataMapper(), newBadgesViewDataMapper(),
                newActionMapper(), newSaleStatusViewDataMapper(), newSectionViewDataMapper());
    }
    private RepaymentStyleViewDataMapper newRepaymentStyleViewDataMapper() { return new RepaymentStyleViewDataMapper(); }
    private RepaymentStyleSectionMapper newRepaymentStyleSectionMapper() {
        return new RepaymentStyleSectionMapper(newTrackingViewDataMapper(), newActionMapper(), newRepaymentStyleViewDataMapper(),
                newSectionViewDataMapper());
    }
    private RepaymentSectionMapper newRepaymentSectionMapper() {
        return new RepaymentSectionMapper(newTrackingViewDataMapper(), newActionMapper(), newSectionViewDataMapper());
    }
    /**
     * The only section mapper here that takes no dependencies.
     */
    private TabbedSectionMapper newTabbedSectionMapper() { return new TabbedSectionMapper(); }
    /**
     * Fully qualified because app.jaldador.JaldaDorMapper, built in newJaldaDorMapper2, has the
     * same simple name.
     */
    private f.a.a.k.u.s.mapper.JaldaDorMapper newJaldaDorMapper() {
        return new f.a.a.k.u.s.mapper.JaldaDorMapper(newTrackingViewDataMapper(), newActionMapper(), newSectionViewDataMapper());
    }
    private DisclaimerMapper newDisclaimerMapper() { return new DisclaimerMapper(newTrackingViewDataMapper(), newSectionViewDataMapper()); }
    private SelreTraSectionViewDataMapper newSelreTraSectionViewDataMapper() {
        return new SelreTraSectionViewDataMapper(newComponentViewDataMapper(), newTrackingViewDataMapper(),
                newSectionViewDataMapper());
    }
    private ProximityCheckSectionViewDataMapper newProximityCheckSectionViewDataMapper() {
        return new ProximityCheckSectionViewDataMapper(newComponentViewDataMapper());
    }
    private ContactDetailsMapper newContactDetailsMapper() { return new ContactDetailsMapper(); }
    /**
     * Base info sections map contact details, without an action mapper.
     */
    private BaseInfoSectionMapper newBaseInfoSectionMapper() {
        return new BaseInfoSectionMapper(newContactDetailsMapper(), newSectionViewDataMapper());
    }
    /**
     * A four-level chain: item, then group, then page section, then group specs. Each level wraps
     * the one before it and also gets its own SectionViewDataMapper.
     */
    private SectionItemVDMapper newSectionItemVDMapper() { return new SectionItemVDMapper(newSectionViewDataMapper()); }
    private SectionGroupVDMapper newSectionGroupVDMapper() {
        return new SectionGroupVDMapper(newSectionItemVDMapper(), newSectionViewDataMapper());
    }
    private PageSectionVDMapper newPageSectionVDMapper() {
        return new PageSectionVDMapper(newSectionGroupVDMapper(), newSectionViewDataMapper());
    }
    private GroupSpecsVDMapper newGroupSpecsVDMapper() {
        return new GroupSpecsVDMapper(newPageSectionVDMapper(), newSectionViewDataMapper());
    }
    private ExpandableSectionMapper newExpandableSectionMapper() { return new ExpandableSectionMapper(newSectionViewDataMapper()); }
    /**
     * The row mapper carries the action mapper, and the section mapper wraps the row mapper.
     */
    private ActionRowMapper newActionRowMapper() { return new ActionRowMapper(newActionMapper(), newSectionViewDataMapper()); }
    private ActionSectionMapper newActionSectionMapper() {
        return new ActionSectionMapper(newActionRowMapper(), newSectionViewDataMapper());
    }
    private ReportJaldaDorMapper newReportJaldaDorMapper() {
        return new ReportJaldaDorMapper(newActionMapper(), newSectionViewDataMapper());
    }
    private ReportOptionMapper newReportOptionMapper() { return new ReportOptionMapper(); }
    /**
     * Report options nest three levels: option, then group with tracking, then options data.
     */
    private ReportOptionGroupMapper newReportOptionGroupMapper() {
        return new ReportOptionGroupMapper(newReportOptionMapper(), newTrackingViewDataMapper());
    }
    private ReportAdOptionsDataMapper newReportAdOptionsDataMapper() {
        return new ReportAdOptionsDataMapper(newReportOptionGroupMapper(), newSectionViewDataMapper());
    }
    private SellerInfoMapper newSellerInfoMapper() { return new SellerInfoMapper(newStyleViewDataMapper(), newActionMapper()); }
    private SellerInfoViewDataMapper newSellerInfoViewDataMapper() {
        return new SellerInfoViewDataMapper(newSellerInfoMapper(), newSectionViewDataMapper());
    }
    private OfferTitleMapper newOfferTitleMapper() { return new OfferTitleMapper(newSectionViewDataMapper()); }
    private OfferItemMapper newOfferItemMapper() { return new OfferItemMapper(newActionMapper(), newSectionViewDataMapper()); }
    private OffersSectionMapper newOffersSectionMapper() {
        return new OffersSectionMapper(newOfferTitleMapper(), newOfferItemMapper(), newSectionViewDataMapper());
    }
    /**
     * Takes an OffersSectionMapper, which already contains a title mapper, plus a second separate
     * OfferTitleMapper. A page mapper therefore holds two title mappers.
     */
    private SpecialOfferPageMapper newSpecialOfferPageMapper() {
        return new SpecialOfferPageMapper(newOffersSectionMapper(), newOfferTitleMapper(), newSectionViewDataMapper());
    }
    private RelatedStocksItemMapper newRelatedStocksItemMapper() {
        return new RelatedStocksItemMapper(newActionMapper(), newSectionViewDataMapper());
    }
    /**
     * Also used by newRelatedEditorialSectionVDMapper, so both related mappers build their own
     * link-action trees.
     */
    private LinkActionDataMapper newLinkActionDataMapper() { return new LinkActionDataMapper(newActionMapper()); }
    private RelatedSectionDataMapper newRelatedSectionDataMapper() {
        return new RelatedSectionDataMapper(newRelatedStocksItemMapper(), newLinkActionDataMapper(), newSectionViewDataMapper());
    }
    /**
     * External links reuse the app.cta.request ProjectRetailActionMapper built by
     * newProjectRetailActionMapper2.
     */
    private LinkExternalMapper newLinkExternalMapper() { return new LinkExternalMapper(newProjectRetailActionMapper2()); }
    private app.jaldador.JaldaDorMapper newJaldaDorMapper2() {
        return new app.jaldador.JaldaDorMapper(newComponentViewDataMapper(), newLinkExternalMapper(), newSectionViewDataMapper());
    }
    private HeaderMapper newHeaderMapper() { return new HeaderMapper(newTrackingViewDataMapper(), newComponentViewDataMapper()); }
    private SaleMapper newSaleMapper() { return new SaleMapper(newTrackingViewDataMapper(), newStyleViewDataMapper(), newActionMapper()); }
    private SectionContentMapper newSectionContentMapper() { return new SectionContentMapper(newSectionViewDataMapper()); }
    private app.ad.detail.sections.SectionViewDataMapper newSectionViewDataMapper3() {
        return new app.ad.detail.sections.SectionViewDataMapper(newSectionContentMapper(), newSectionViewDataMapper());
    }
    private ThankYouSectionViewDataMapper newThankYouSectionViewDataMapper() {
        return new ThankYouSectionViewDataMapper(newTrackingViewDataMapper(), newSectionViewDataMapper());
    }
    private CertifiedPreOwnedSectionMapper newCertifiedPreOwnedSectionMapper() {
        return new CertifiedPreOwnedSectionMapper(newTrackingViewDataMapper(), newComponentViewDataMapper(),
                newSectionViewDataMapper());
    }
    private SellerBadgesSectionVDMapper newSellerBadgesSectionVDMapper() {
        return new SellerBadgesSectionVDMapper(newTrackingViewDataMapper(), newStyleViewDataMapper(), newActionMapper(), newSectionViewDataMapper());
    }
    private NativeStyleJaldaDorMapper newNativeStyleJaldaDorMapper() {
        return new NativeStyleJaldaDorMapper(newSectionViewDataMapper(), newTrackingViewDataMapper());
    }
    private MiviNixSectionMapper newMiviNixSectionMapper() {
        return new MiviNixSectionMapper(newComponentViewDataMapper(), newTrackingViewDataMapper());
    }
    private app.linkinfo.mapper.SectionViewDataMapper newSectionViewDataMapper4() {
        return new app.linkinfo.mapper.SectionViewDataMapper(newTrackingViewDataMapper(), newActionMapper(),
                newSectionViewDataMapper());
    }
    private NorveLioActionDataMapper newNorveLioActionDataMapper() {
        return new NorveLioActionDataMapper(newTrackingViewDataMapper(), newComponentViewDataMapper());
    }
    /**
     * The report-ad button takes a style mapper, the NorveLio action mapper and an event-tracking
     * mapper. The action-data mapper wraps the button mapper.
     */
    private ReportAdButtonMapper newReportAdButtonMapper() {
        return new ReportAdButtonMapper(newStyleViewDataMapper(), newNorveLioActionDataMapper(), newEventTrackingDataMapper());
    }
    private ReportAdActionDataMapper newReportAdActionDataMapper() { return new ReportAdActionDataMapper(newReportAdButtonMapper()); }
    /**
     * The main section mapper of this component, with forty-six arguments. It is called by the
     * home data, enquiry response, section and detail result mappers. EnquiryViewModel therefore
     * builds it twice, once through newEnquiryResponseMapper and once through newSectionMapper.
     */
    private app.android.base.feature.contact.detail.section.SectionViewDataMapper newSectionViewDataMapper5() {
        return new app.android.base.feature.contact.detail.section.SectionViewDataMapper(newHomeHeaderViewDataMapper(),
                newStockDetailMapper(), newContentSectionMapper(), newHtmlSectionDataMapper(), newEditorialLinkTextVDMapper(),
                newEditorialHeaderMapper(), newEditorialContentMapper(), newSectionViewDataMapper2(), newEditorialItemMapper(),
                newBulletedListSectionMapper(), newESummarySectionViewDataMapper(), newPridaLixSectionVDMapper(),
                newCommentsSectionMapper(), newEQuoteSectionMapper(), newHeroSectionViewDataMapper(), newTrackingViewDataMapper(),
                newSectionViewDataMapper(), newRelatedEditorialSectionVDMapper(), newSummaryMapper(),
                newRepaymentStyleSectionMapper(), newRepaymentSectionMapper(), newTabbedSectionMapper(), newJaldaDorMapper(),
                newDisclaimerMapper(), newSelreTraSectionViewDataMapper(), newProximityCheckSectionViewDataMapper(),
                newBaseInfoSectionMapper(), newGroupSpecsVDMapper(), newExpandableSectionMapper(), newActionSectionMapper(),
                newReportJaldaDorMapper(), newReportAdOptionsDataMapper(), newSellerInfoViewDataMapper(),
                newSpecialOfferPageMapper(), newRelatedSectionDataMapper(), newJaldaDorMapper2(), newHeaderMapper(),
                newSaleMapper(), newSectionViewDataMapper3(), newThankYouSectionViewDataMapper(),
                newCertifiedPreOwnedSectionMapper(), newSellerBadgesSectionVDMapper(), newNativeStyleJaldaDorMapper(),
                newMiviNixSectionMapper(), newSectionViewDataMapper4(), newReportAdActionDataMapper());
    }
    private HomeDataMapper newHomeDataMapper() { return new HomeDataMapper(newSectionViewDataMapper5(), newTrackingViewDataMapper()); }
    /**
     * The home view model gets its use case, the large data mapper and the prefs store.
     */
    private HomeViewModel newHomeViewModel() { return new HomeViewModel(newGetHomeCoroutineUseCase(), newHomeDataMapper(), prefsStore()); }
    /**
     * The postcode path is a repository over the retail service, an interactor with the shared
     * dispatchers, and a mapper with no dependencies.
     */
    private PostcodeRepositoryImpl newPostcodeRepositoryImpl() { return new PostcodeRepositoryImpl(retailApi()); }
    private PostcodeInteractor newPostcodeInteractor() { return new PostcodeInteractor(newPostcodeRepositoryImpl(), dispatchers); }
    private PostCodeViewDataMapper newPostCodeViewDataMapper() { return new PostCodeViewDataMapper(); }
    private PostCodeViewModel newPostCodeViewModel() { return new PostCodeViewModel(newPostcodeInteractor(), newPostCodeViewDataMapper()); }
    /**
     * A new repository per call. The status checker and the creator each hold their own, and both
     * are backed by the one shared retail service.
     */
    private EnquiryRepositoryImpl newEnquiryRepositoryImpl() { return new EnquiryRepositoryImpl(retailApi()); }
    private EnquiryStatusChecker newEnquiryStatusChecker() { return new EnquiryStatusChecker(newEnquiryRepositoryImpl()); }
    private EnquiryCreator newEnquiryCreator() { return new EnquiryCreator(newEnquiryRepositoryImpl()); }
    private FormViewDataMapper newFormViewDataMapper() { return new FormViewDataMapper(newActionMapper(), newStyleViewDataMapper()); }
    /**
     * The form SectionViewDataMapper from app.form.view, which wraps the form field mapper.
     */
    private app.form.view.SectionViewDataMapper newSectionViewDataMapper6() {
        return new app.form.view.SectionViewDataMapper(newFormViewDataMapper(), newTrackingViewDataMapper());
    }
    /**
     * The enquiry form combines form sections with thank-you sections.
     */
    private EnquiryFormViewDataMapper newEnquiryFormViewDataMapper() {
        return new EnquiryFormViewDataMapper(newSectionViewDataMapper6(), newThankYouSectionViewDataMapper());
    }
    private EnquiryStatusVDMapper newEnquiryStatusVDMapper() { return new EnquiryStatusVDMapper(); }
    private EnquiryResponseMapper newEnquiryResponseMapper() {
        return new EnquiryResponseMapper(newSectionViewDataMapper5(), newEnquiryStatusVDMapper());
    }
    /**
     * The dialog checks enquiry status, creates enquiries and maps both the form and the response.
     */
    private EnquiryFormDialogViewModel newEnquiryFormDialogViewModel() {
        return new EnquiryFormDialogViewModel(newEnquiryStatusChecker(), newEnquiryCreator(), newEnquiryFormViewDataMapper(),
                newEnquiryResponseMapper());
    }
    /**
     * Refinement searches go through their own repository and interactor over the retail service.
     */
    private RefinementRepositoryImpl newRefinementRepositoryImpl() { return new RefinementRepositoryImpl(retailApi()); }
    private RefinementStockInteractor newRefinementStockInteractor() {
        return new RefinementStockInteractor(newRefinementRepositoryImpl(), dispatchers);
    }
    private RefinementResultItemMapper newRefinementResultItemMapper() { return new RefinementResultItemMapper(); }
    private ShareViewDataMapper newShareViewDataMapper() { return new ShareViewDataMapper(); }
    private RefinementTrackingMapper newRefinementTrackingMapper() { return new RefinementTrackingMapper(newTrackingViewDataMapper()); }
    /**
     * Also built by the select-stock and listing paths, each taking its own copy.
     */
    private ListingDataViewMapper newListingDataViewMapper() {
        return new ListingDataViewMapper(newTrackingViewDataMapper(), newSectionViewDataMapper(), newShareViewDataMapper(),
                newRefinementTrackingMapper());
    }
    private RefinementItemMapper newRefinementItemMapper() { return new RefinementItemMapper(newTrackingViewDataMapper()); }
    private GroupViewDataMapper newGroupViewDataMapper() { return new GroupViewDataMapper(newTrackingViewDataMapper()); }
    private RefinementSearchViewDataMapper newRefinementSearchViewDataMapper() {
        return new RefinementSearchViewDataMapper(newRefinementResultItemMapper(), newListingDataViewMapper(),
                newComponentViewDataMapper(), newTrackingViewDataMapper(), newRefinementItemMapper(), newGroupViewDataMapper());
    }
    /**
     * The refinement view model also gets the prefs store.
     */
    private RefinementViewModel newRefinementViewModel() {
        return new RefinementViewModel(newRefinementStockInteractor(), newRefinementSearchViewDataMapper(), prefsStore());
    }
    private SelectRepositoryImpl newSelectRepositoryImpl() { return new SelectRepositoryImpl(retailApi()); }
    /**
     * Select-stock data comes through an interactor on the shared dispatchers.
     */
    private SelectStockInteractor newSelectStockInteractor() { return new SelectStockInteractor(newSelectRepositoryImpl(), dispatchers); }
    private SelectStockMapper newSelectStockMapper() { return new SelectStockMapper(newSectionViewDataMapper(), newActionMapper()); }
    private SelectStockDataViewMapper newSelectStockDataViewMapper() {
        return new SelectStockDataViewMapper(newSelectStockMapper(), newListingDataViewMapper(), newComponentViewDataMapper(),
                newTrackingViewDataMapper(), newGroupViewDataMapper());
    }
    private SelectStockViewModel newSelectStockViewModel() {
        return new SelectStockViewModel(newSelectStockInteractor(), newSelectStockDataViewMapper());
    }
    /**
     * One of the five use cases that run on the executor pair instead of coroutine dispatchers.
     */
    private GetEnquiryUseCase newGetEnquiryUseCase() {
        return new GetEnquiryUseCase(newEnquiryRepositoryImpl(), threadExecutor, postExecutionThread);
    }
    /**
     * SMS verification is built directly over the retail service, without a separate repository
     * class.
     */
    private SmsVerificationApi newSmsVerificationApi() { return new SmsVerificationApi(retailApi()); }
    private SmsVerificationUseCase newSmsVerificationUseCase() {
        return new SmsVerificationUseCase(newSmsVerificationApi(), threadExecutor, postExecutionThread);
    }
    private ThankYouRepositoryImpl newThankYouRepositoryImpl() { return new ThankYouRepositoryImpl(retailApi()); }
    private ThankYouUseCase newThankYouUseCase() {
        return new ThankYouUseCase(newThankYouRepositoryImpl(), threadExecutor, postExecutionThread);
    }
    private SectionStatusMapper newSectionStatusMapper() { return new SectionStatusMapper(); }
    private SectionMapper newSectionMapper() {
        return new SectionMapper(newSectionViewDataMapper5(), newSectionStatusMapper(), newTrackingViewDataMapper());
    }
    /**
     * The actions and action-VD mappers each wrap one more ActionMapper.
     */
    private ActionsViewDataMapper newActionsViewDataMapper() { return new ActionsViewDataMapper(newActionMapper()); }
    private PrivateSellerNumberRepository newPrivateSellerNumberRepository() { return new PrivateSellerNumberRepository(retailApi()); }
    private GetPrivateSellerNumberUseCase newGetPrivateSellerNumberUseCase() {
        return new GetPrivateSellerNumberUseCase(newPrivateSellerNumberRepository(), threadExecutor, postExecutionThread);
    }
    private ActionVDMapper newActionVDMapper() { return new ActionVDMapper(newActionMapper()); }
    private CreateEnquiryUseCase newCreateEnquiryUseCase() {
        return new CreateEnquiryUseCase(newEnquiryRepositoryImpl(), threadExecutor, postExecutionThread);
    }
    /**
     * Nine dependencies, including two enquiry use cases that each build their own
     * EnquiryRepositoryImpl over the same service.
     */
    private EnquiryViewModel newEnquiryViewModel() {
        return new EnquiryViewModel(newGetEnquiryUseCase(), newEnquiryResponseMapper(), newSmsVerificationUseCase(),
                newThankYouUseCase(), newSectionMapper(), newActionsViewDataMapper(), newGetPrivateSellerNumberUseCase(),
                newActionVDMapper(), newCreateEnquiryUseCase());
    }
    /**
     * Both the detail and the report-ad use cases build their own DetailRepositoryImpl.
     */
    private DetailRepositoryImpl newDetailRepositoryImpl() { return new DetailRepositoryImpl(retailApi()); }
    private GetDetailCoroutineUseCase newGetDetailCoroutineUseCase() {
        return new GetDetailCoroutineUseCase(newDetailRepositoryImpl(), dispatchers);
    }
    private ReportAdNativeCoroutineUseCase newReportAdNativeCoroutineUseCase() {
        return new ReportAdNativeCoroutineUseCase(newDetailRepositoryImpl(), dispatchers);
    }
    private MediaVideoMapper newMediaVideoMapper() { return new MediaVideoMapper(); }
    private MediaVirtualTourMapper newMediaVirtualTourMapper() { return new MediaVirtualTourMapper(); }
    /**
     * Media detail combines video and virtual-tour mappers with tracking.
     */
    private MediaDetailViewDataMapper newMediaDetailViewDataMapper() {
        return new MediaDetailViewDataMapper(newMediaVideoMapper(), newMediaVirtualTourMapper(), newTrackingViewDataMapper());
    }
    private ButtonsVDMapper newButtonsVDMapper() { return new ButtonsVDMapper(newComponentViewDataMapper()); }
    private TrackingDataMapper newTrackingDataMapper() { return new TrackingDataMapper(newTrackingViewDataMapper()); }
    private SavedItemMapper newSavedItemMapper() { return new SavedItemMapper(newApiActionDataMapper()); }
    private ContactDataMapper newContactDataMapper() { return new ContactDataMapper(); }
    private UserInfoViewDataMapper newUserInfoViewDataMapper() { return new UserInfoViewDataMapper(newContactDataMapper()); }
    /**
     * Maps detail results. It combines the main section mapper with media, buttons, tracking,
     * saved-item and user-info mappers.
     */
    private DetailResultMapper newDetailResultMapper() {
        return new DetailResultMapper(newTrackingViewDataMapper(), newSectionViewDataMapper5(), newMediaDetailViewDataMapper(),
                newButtonsVDMapper(), newTrackingDataMapper(), newSavedItemMapper(), newUserInfoViewDataMapper());
    }
    /**
     * Used only through the view-model map. The editorial factory below builds its own separate
     * detail use case and mapper.
     */
    private StockDetailViewModel newStockDetailViewModel() {
        return new StockDetailViewModel(newGetDetailCoroutineUseCase(), newReportAdNativeCoroutineUseCase(),
                newDetailResultMapper());
    }
    /**
     * Not in the view-model map. Only the EditorialDetailFragment injection calls this, once per
     * injection.
     */
    private EditorialDetailViewModelFactory newEditorialDetailViewModelFactory() {
        return new EditorialDetailViewModelFactory(newGetDetailCoroutineUseCase(), newDetailResultMapper(), prefsStore());
    }
    private ListingRepositoryImpl newListingRepositoryImpl() { return new ListingRepositoryImpl(retailApi()); }
    private GetListingCoroutineUseCase newGetListingCoroutineUseCase() {
        return new GetListingCoroutineUseCase(newListingRepositoryImpl(), dispatchers);
    }
    private CertificationViewMapper newCertificationViewMapper() { return new CertificationViewMapper(); }
    private NativeStyleAdItemViewDataMapper newNativeStyleAdItemViewDataMapper() {
        return new NativeStyleAdItemViewDataMapper(newSectionViewDataMapper());
    }
    private ListingViewDataMapper newListingViewDataMapper() {
        return new ListingViewDataMapper(newListingDataViewMapper(), newHeroSectionViewDataMapper(), newCertificationViewMapper(),
                newBadgesViewDataMapper(), newComponentViewDataMapper(), newActionMapper(), newMediaInfoViewDataMapper(),
                newTrackingViewDataMapper(), newNativeStyleAdItemViewDataMapper(), newSectionViewDataMapper());
    }
    /**
     * Not in the map. Each BuyResult, EditorialResult and SavedCar injection builds one with its
     * own listing use case and mapper tree.
     */
    private ListingViewModelFactory newListingViewModelFactory() {
        return new ListingViewModelFactory(newGetListingCoroutineUseCase(), newListingViewDataMapper(), prefsStore());
    }

    /**
     * Collects the one required module. Calling build() more than once makes a separate component,
     * with its own network providers and factory each time.
     */
    private static final class Builder implements BuyingComponent.Builder {
        private ApiHelperModule appModule;

        @Override
        public BuyingComponent.Builder appModule(ApiHelperModule appModule) {
            // Rejects null here, with Preconditions.checkNotNull throwing a NullPointerException,
            // so a null module fails when it is set rather than at build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        @Override
        public BuyingComponent build() {
            // Throws IllegalStateException if appModule was never set. Otherwise the component is
            // built from it.
            Preconditions.checkBuilderRequirement(appModule, ApiHelperModule.class);
            return new DaggerBuyingComponent(appModule);
        }
    }
}
