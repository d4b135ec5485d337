package app.di.buying;

import androidx.lifecycle.ViewModel;
import app.action.viewdata.basic.ActionBasicMapper;
import app.action.viewdata.detail.ActionDetailMapper;
import app.action.viewdata.flag.ActionFlagMapper;
import app.action.viewdata.full.ActionFullMapper;
import app.action.viewdata.pair.ActionPairMapper;
import app.actions.viewdata.ActionsViewDataMapper;
import app.android.base.feature.contact.detail.externaldriver.ExternalDriverSectionVDMapper;
import app.android.base.feature.contact.detail.relatedstocks.RelatedStocksVDMapper;
import app.android.base.feature.contact.detail.section.badges.SellerBadgesSectionVDMapper;
import app.android.base.feature.contact.detail.section.callback.ContactSellerRequestCallbackSectionVDMapper;
import app.android.base.feature.contact.detail.section.dealer.ContactSellerDealerSectionVDMapper;
import app.android.base.feature.contact.detail.section.header.HeaderSectionVDMapper;
import app.android.base.feature.contact.detail.section.nativead.NativeStyleJaldaDorVDMapper;
import app.android.base.feature.contact.detail.section.proximity.ProximityCheckSectionMapper;
import app.android.base.feature.contact.detail.section.repayment.RepaymentSectionVDMapper;
import app.android.base.feature.contact.detail.section.repaymentv2.RepaymentV2SectionVDMapper;
import app.android.base.feature.contact.detail.section.reviews.MiviNixSectionVDMapper;
import app.android.base.feature.contact.detail.sections.ZalbeTiaSectionVDMapper;
import app.android.base.feature.contact.detail.sections.items.basicinfo.BasicInfoIconTextListSectionVDMapper;
import app.android.base.feature.contact.detail.sections.items.comments.CommentsSectionVDMapper;
import app.android.base.feature.contact.detail.sections.items.labelvalue.LabelValueListSectionVDMapper;
import app.android.base.feature.contact.detail.sections.items.location.SellerLocationInfoTypeSectionVDMapper;
import app.android.base.feature.contact.detail.sections.items.offers.SpecialOfferListSectionVDMapper;
import app.android.base.feature.contact.detail.sections.items.redbook.RedbookReportLinkSectionVDMapper;
import app.android.base.feature.contact.detail.sections.items.reportad.ReportJaldaDorVDMapper;
import app.android.base.feature.contact.detail.sections.items.reportadnative.ReportAdNativeSectionVDMapper;
import app.android.base.feature.contact.detail.sections.items.sellerinfo.SellerInfoSectionViewDataMapper;
import app.android.base.feature.contact.detail.sections.items.specs.SpecsVDMapper;
import app.android.base.feature.contact.detail.selretra.view.SelreTraSectionMapper;
import app.android.base.feature.content.author.mapper.EditorialAuthorSectionVDMapper;
import app.android.base.feature.content.bulletedlist.mapper.BulletedListSectionVDMapper;
import app.android.base.feature.content.certified.mapper.CertifiedPreOwnedSectionVDMapper;
import app.android.base.feature.content.comments.mapper.ECommentsSectionVDMapper;
import app.android.base.feature.content.contentheading.mapper.EditorialContentHeadingVDMapper;
import app.android.base.feature.content.disclaimer.mapper.DisclaimerVDMapper;
import app.android.base.feature.content.editorialheader.mapper.EditorialHeaderVDMapper;
import app.android.base.feature.content.hero.mapper.HeroVDMapper;
import app.android.base.feature.content.home.mapper.HomeHeaderViewDataMapper;
import app.android.base.feature.content.html.mapper.EditorialHtmlSectionVDMapper;
import app.android.base.feature.content.inhouseads.mapper.InHouseAdsSectionVDMapper;
import app.android.base.feature.content.melmenix.mapper.MelmeNixInfoSectionMapper;
import app.android.base.feature.content.quote.mapper.EQuoteSectionVDMapper;
import app.android.base.feature.content.rating.mapper.RatingSectionVDMapper;
import app.android.base.feature.content.relatededitorial.mapper.RelatedEditorialSectionVDMapper;
import app.android.base.feature.content.stockitem.mapper.SingleStockItemSectionVDMapper;
import app.android.base.feature.content.subheading.mapper.EditorialSubheadingSectionVDMapper;
import app.android.base.feature.content.summary.mapper.ESummarySectionVDMapper;
import app.android.base.feature.content.tablist.mapper.TabListSectionVDMapper;
import app.android.base.feature.content.thankyou.mapper.ThankYouSectionVDMapper;
import app.code.di.RefinementStockInteractor;
import app.config2.ConfigViewModel;
import app.contact.detail.tracking.ContactTrackingMapper;
import app.cta.model.basic.BasicActionModelMapper;
import app.cta.model.extended.ExtendedActionModelMapper;
import app.cta.model.primary.ActionModelMapper;
import app.cta.model.tracking.TrackingActionModelMapper;
import app.cta.model.view.ViewActionModelMapper;
import app.detail.actions.ActionVDMapper;
import app.detail.enquiry.ButtonsVDMapper;
import app.detail.enquiry.EnquiryResponseMapper;
import app.detail.enquiry.EnquiryStatusVDMapper;
import app.detail.factory.ConfigRepositoryImpl;
import app.detail.result.DetailResultMapper;
import app.details.di.GetHomeCoroutineUseCase;
import app.di.providers.ApiHelperModule;
import app.di.providers.NetworkModule;
import app.enquiry.form.factory.DetailRepositoryImpl;
import app.enquiry.usecase.CreateEnquiryUseCase;
import app.enquiry.usecase.EnquiryCreator;
import app.enquiry.usecase.EnquiryStatusChecker;
import app.enquiry.usecase.GetEnquiryUseCase;
import app.evterex.detail.RoadCostItemMapper;
import app.feed.mapper.SingleImageViewDataMapper;
import app.form.view.FormViewDataMapper;
import app.listing.actiondata.api.ApiActionDataMapper;
import app.listing.actiondata.contactseller.ContactSellerActionDataMapper;
import app.listing.actiondata.extra.ExtraActionDataMapper;
import app.listing.actiondata.retaillink.ProjectRetailLinkMapper;
import app.listing.actiondata.tracked.TrackedActionDataMapper;
import app.listing.request.factory.HomeRepositoryImpl;
import app.listing.usecase.GetSortMethodsUseCase;
import app.mediadetail.mapper.MediaDetailViewDataMapper;
import app.mediadetail.mapper.MediaVideoMapper;
import app.mediadetail.mapper.MediaVirtualTourMapper;
import app.payment.seller.source.factory.GetDetailCoroutineUseCase;
import app.payment.seller.source.factory.ReportAdNativeCoroutineUseCase;
import app.profile.di.SelectStockInteractor;
import app.rating.di.ActionMapper;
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
import app.sms.di.SmsVerificationUseCase;
import app.style.viewdata.StyleViewDataMapper;
import app.thankyou.usecase.ThankYouUseCase;
import app.thankyou.view.mapper.ThankYouSectionViewDataMapper;
import app.tracking.action.ActionTrackingDataMapper;
import app.tracking.label.TrackingLabelDataMapper;
import app.tracking.simple.SimpleTrackingDataMapper;
import app.tracking.viewdata.ActionTrackingViewDataMapper;
import app.trackingdata.TrackingDataMapper;
import app.ui.style.ComponentViewDataMapper;
import app.ui.style.eventtracking.EventTrackingDataMapper;
import app.ui.userinfo.ContactDataMapper;
import app.ui.userinfo.UserInfoViewDataMapper;
import app.viewdata.badges.BadgesViewDataMapper;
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
import f.a.a.k.u.p.mapper.HeroSectionViewDataMapper;
import f.a.a.k.u.p.mapper.MediaInfoViewDataMapper;
import f.a.a.k.u.p.mapper.UgvSectionMapper;
import f.a.a.k.u.pridalix.PridaLixSectionItemVDMapper;
import f.a.a.k.u.pridalix.PridaLixSectionVDMapper;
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
    private final ApiHelperModule appModule;
    private final BaseApplication application;
    private final CoroutineDispatchers dispatchers = new CoroutineDispatchers();
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final Provider<RetailApiService> retailApiProvider;
    private final Provider<RetailConfigService> configApiProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private DaggerBuyingComponent(ApiHelperModule appModule) {
        this.appModule = appModule;
        this.application = appModule.getApplication();
        this.threadExecutor = appModule.provideJobScheduler(BackgroundExecutorFactory.getInstance().get());
        this.postExecutionThread = appModule.provideUiScheduler(MainThreadSchedulerFactory.getInstance().get());
        NetworkModule network = new NetworkModule();
        Provider<RetailHeadersInterceptor> headers = DoubleCheck.provider(() -> network.createRetailInterceptor(application));
        Provider<Retrofit> retrofit = DoubleCheck.provider(() -> network.createRetrofit(network.createRetailClient(headers.get())));
        Provider<Retrofit> configRetrofit = DoubleCheck.provider(() -> network.createConfigRetrofit(network.createRetailClient(headers.get())));
        this.retailApiProvider = DoubleCheck.provider(() -> network.createDataApi(retrofit.get(), configRetrofit.get()));
        this.configApiProvider = DoubleCheck.provider(() -> network.createConfigApi(configRetrofit.get()));
        this.viewModelFactoryProvider = DoubleCheck.provider(() -> new ViewModelFactory(viewModels()));
    }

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
        map.put(StockDetailViewModel.class, this::newStockDetailViewModel);
        map.put(EnquiryViewModel2.class, EnquiryViewModel2::new);
        map.put(StockDetailDataShareViewModel.class, StockDetailDataShareViewModel::new);
        map.put(RefinementSearchViewModel.class, RefinementSearchViewModel::new);
        return map;
    }

    private PrefsStore prefsStore() {
        return appModule.createApiHelper();
    }

    private RetailApiService retailApi() {
        return retailApiProvider.get();
    }

    private RetailConfigService configApi() {
        return configApiProvider.get();
    }

    private ViewModelFactory viewModelFactory() {
        return viewModelFactoryProvider.get();
    }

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

    @Override
    public void inject(EnquiryActivity activity) {
        activity.viewModelFactory = viewModelFactory();
    }

    @Override
    public void inject(SelectStockActivity activity) {
        SelectStockActivityMembersInjector.injectViewModelFactory(activity, viewModelFactory());
    }

    @Override
    public void inject(SavedCarSortDialog activity) {
        activity.viewModelFactory = viewModelFactory();
    }

    @Override
    public void inject(SavedSearchFragment fragment) {
        fragment.viewModelFactory = viewModelFactory();
    }

    @Override
    public void inject(SplashFragment fragment) {
        SplashFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
    }

    @Override
    public void inject(SmsVerificationFragment fragment) {
        EnquiryFragment_MembersInjector.injectStringProvider(fragment, viewModelFactory());
    }

    @Override
    public void inject(SessionJoinMemberFragment fragment) {
        // Nothing injected: the join prompt reads the membership service itself.
    }

    @Override
    public void inject(DistanceFromMeDialogFragment fragment) {
        fragment.viewModelFactory = viewModelFactory();
    }

    @Override
    public void inject(EditorialDetailFragment fragment) {
        EditorialDetailFragment_MembersInjector.injectViewModelFactory(fragment, newEditorialDetailViewModelFactory());
        EditorialDetailFragment_MembersInjector.injectUtil(fragment, viewModelFactory());
    }

    @Override
    public void inject(PrivacyProtectCallSheet fragment) {
        fragment.viewModelFactory = viewModelFactory();
    }

    @Override
    public void inject(SavedCarFragment savedCarFragment) {
        SavedCarFragmentInjector.injectListingViewModel(savedCarFragment, newListingViewModelFactory());
        SavedCarFragmentInjector.injectFilterViewModel(savedCarFragment, new BuyResultAdapter());
        SavedCarFragmentInjector.injectTracker(savedCarFragment, viewModelFactory());
    }

    @Override
    public void inject(DealerCallSheet fragment) {
        EnquiryControlMembersInjector.injectDependency(fragment, viewModelFactory());
    }

    @Override
    public void inject(PostalCodeFragment fragment) {
        fragment.viewModelFactory = viewModelFactory();
    }

    @Override
    public void inject(SortEditorialFragment fragment) {
        SortEditorialFragment_MembersInjector.injectSortMethodAdapter(fragment, new SortMethodAdapter());
        SortEditorialFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
    }

    @Override
    public void inject(WebEnquiryFragment fragment) {
        fragment.mViewModelFactory = viewModelFactory();
    }

    @Override
    public void inject(StockDetailFragment fragment) {
        StockDetailFragmentInjector.injectFragment(fragment, viewModelFactory());
    }

    @Override
    public void inject(HomeFragment fragment) {
        HomeFragmentMembersInjector.injectFragment(fragment, viewModelFactory());
    }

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

    @Override
    public void inject(BuySearchFragment fragment) {
        BuySearchFragmentMembersInjector.injectDependency(fragment, viewModelFactory());
    }

    @Override
    public void inject(BaseDomesticEnquiryFragment fragment) {
        fragment.viewModelFactory = viewModelFactory();
    }

    @Override
    public void inject(SortMethodFragment fragment) {
        fragment.viewModelFactory = viewModelFactory();
    }
    private ConfigRepositoryImpl newConfigRepositoryImpl() { return new ConfigRepositoryImpl(configApi()); }
    private GetConfigCoroutineUseCase newGetConfigCoroutineUseCase() {
        return new GetConfigCoroutineUseCase(newConfigRepositoryImpl(), dispatchers);
    }
    private TrackingViewDataMapper newTrackingViewDataMapper() { return new TrackingViewDataMapper(); }
    private ConfigViewModel newConfigViewModel() {
        return new ConfigViewModel(newGetConfigCoroutineUseCase(), newTrackingViewDataMapper());
    }
    private SortMethodRepositoryImpl newSortMethodRepositoryImpl() { return new SortMethodRepositoryImpl(retailApi()); }
    private GetSortMethodsUseCase newGetSortMethodsUseCase() {
        return new GetSortMethodsUseCase(newSortMethodRepositoryImpl(), dispatchers);
    }
    private SortMethodDataMapper newSortMethodDataMapper() { return new SortMethodDataMapper(); }
    private SortMethodViewModel newSortMethodViewModel() {
        return new SortMethodViewModel(newGetSortMethodsUseCase(), newSortMethodDataMapper(), prefsStore());
    }
    private MediaInfoViewDataMapper newMediaInfoViewDataMapper() { return new MediaInfoViewDataMapper(); }
    private SelectableActionMapper newSelectableActionMapper() { return new SelectableActionMapper(newTrackingViewDataMapper()); }
    private IdentifiedActionMapper newIdentifiedActionMapper() { return new IdentifiedActionMapper(newTrackingViewDataMapper()); }
    private TrackedActionMapper newTrackedActionMapper() { return new TrackedActionMapper(newTrackingViewDataMapper()); }
    private ProjectRetailCheckoutActionMapper newProjectRetailCheckoutActionMapper() {
        return new ProjectRetailCheckoutActionMapper(newTrackingViewDataMapper());
    }
    private UrlActionMapper newUrlActionMapper() { return new UrlActionMapper(newTrackingViewDataMapper()); }
    private LinkActionMapper newLinkActionMapper() { return new LinkActionMapper(newTrackingViewDataMapper()); }

    private au.com.sollatra.basemodule.viewdata.action.urlparams.AdditionalUrlParametersMapper newAdditionalUrlParametersMapper() {
        return new au.com.sollatra.basemodule.viewdata.action.urlparams.AdditionalUrlParametersMapper(
                );
    }

    private au.com.sollatra.basemodule.viewdata.action.ActionViewDataMapper newActionViewDataMapper() {
        return new au.com.sollatra.basemodule.viewdata.action.ActionViewDataMapper(
                newTrackingViewDataMapper(), newAdditionalUrlParametersMapper());
    }

    private au.com.sollatra.basemodule.ui.action.viewdata.projectretail.ProjectRetailActionMapper newProjectRetailActionMapper() {
        return new au.com.sollatra.basemodule.ui.action.viewdata.projectretail.ProjectRetailActionMapper(
                newTrackingViewDataMapper());
    }
    private ProjectRetailListingActionMapper newProjectRetailListingActionMapper() {
        return new ProjectRetailListingActionMapper(newTrackingViewDataMapper());
    }
    private ConfigRepository newConfigRepository() {
        return new ConfigRepository(newTrackingViewDataMapper(), newSelectableActionMapper(), newIdentifiedActionMapper(),
                newTrackedActionMapper(), newProjectRetailCheckoutActionMapper(), newUrlActionMapper(), newLinkActionMapper(),
                newActionViewDataMapper(), newProjectRetailActionMapper(), newProjectRetailListingActionMapper());
    }
    private ActionModelMapper newActionModelMapper() { return new ActionModelMapper(newTrackingViewDataMapper()); }
    private ProjectRetailLinkMapper newProjectRetailLinkMapper() { return new ProjectRetailLinkMapper(newTrackingViewDataMapper()); }
    private ActionBasicMapper newActionBasicMapper() { return new ActionBasicMapper(newTrackingViewDataMapper()); }

    private app.cta.request.mapper.urlparams.AdditionalUrlParametersMapper newAdditionalUrlParametersMapper2() {
        return new app.cta.request.mapper.urlparams.AdditionalUrlParametersMapper(
                );
    }

    private app.cta.request.mapper.ProjectRetailActionMapper newProjectRetailActionMapper2() {
        return new app.cta.request.mapper.ProjectRetailActionMapper(
                newTrackingViewDataMapper(), newAdditionalUrlParametersMapper2());
    }

    private app.listing.actiondata.retail.ProjectRetailActionMapper newProjectRetailActionMapper3() {
        return new app.listing.actiondata.retail.ProjectRetailActionMapper(
                newTrackingViewDataMapper());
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
    private ContactTrackingMapper newContactTrackingMapper() {
        return new ContactTrackingMapper(newTrackingViewDataMapper(), newEventTrackingDataMapper());
    }
    private ContactSellerActionDataMapper newContactSellerActionDataMapper() {
        return new ContactSellerActionDataMapper(newTrackingViewDataMapper(), newContactTrackingMapper());
    }
    private RoadCostItemMapper newRoadCostItemMapper() { return new RoadCostItemMapper(); }

    private app.evterex.ActionViewDataMapper newActionViewDataMapper2() {
        return new app.evterex.ActionViewDataMapper(
                newTrackingViewDataMapper(), newRoadCostItemMapper());
    }
    private BasicActionModelMapper newBasicActionModelMapper() { return new BasicActionModelMapper(newTrackingViewDataMapper()); }
    private ActionFlagMapper newActionFlagMapper() { return new ActionFlagMapper(newTrackingViewDataMapper()); }

    private app.ui.action2.ActionViewDataMapper newActionViewDataMapper3() {
        return new app.ui.action2.ActionViewDataMapper(
                newTrackingViewDataMapper());
    }
    private ActionDetailMapper newActionDetailMapper() { return new ActionDetailMapper(newTrackingViewDataMapper()); }
    private ViewActionModelMapper newViewActionModelMapper() { return new ViewActionModelMapper(newTrackingViewDataMapper()); }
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
    private SavedCarMapper newSavedCarMapper() { return new SavedCarMapper(newMediaInfoViewDataMapper(), newActionMapper()); }
    private LanviRaViewModel newLanviRaViewModel() { return new LanviRaViewModel(newSavedCarMapper()); }
    private HomeRepositoryImpl newHomeRepositoryImpl() { return new HomeRepositoryImpl(retailApi()); }
    private GetHomeCoroutineUseCase newGetHomeCoroutineUseCase() {
        return new GetHomeCoroutineUseCase(newHomeRepositoryImpl(), dispatchers);
    }
    private HomeHeaderViewDataMapper newHomeHeaderViewDataMapper() { return new HomeHeaderViewDataMapper(); }
    private SingleStockItemSectionVDMapper newSingleStockItemSectionVDMapper() { return new SingleStockItemSectionVDMapper(); }
    private TabListSectionVDMapper newTabListSectionVDMapper() { return new TabListSectionVDMapper(); }
    private EditorialHtmlSectionVDMapper newEditorialHtmlSectionVDMapper() { return new EditorialHtmlSectionVDMapper(); }
    private EditorialAuthorSectionVDMapper newEditorialAuthorSectionVDMapper() { return new EditorialAuthorSectionVDMapper(); }
    private EditorialHeaderVDMapper newEditorialHeaderVDMapper() { return new EditorialHeaderVDMapper(); }
    private EditorialContentHeadingVDMapper newEditorialContentHeadingVDMapper() { return new EditorialContentHeadingVDMapper(); }
    private EditorialSubheadingSectionVDMapper newEditorialSubheadingSectionVDMapper() { return new EditorialSubheadingSectionVDMapper(); }
    private RatingSectionVDMapper newRatingSectionVDMapper() { return new RatingSectionVDMapper(); }
    private BulletedListSectionVDMapper newBulletedListSectionVDMapper() { return new BulletedListSectionVDMapper(); }
    private ESummarySectionVDMapper newESummarySectionVDMapper() { return new ESummarySectionVDMapper(); }
    private PridaLixSectionItemVDMapper newPridaLixSectionItemVDMapper() { return new PridaLixSectionItemVDMapper(newActionMapper()); }
    private PridaLixSectionVDMapper newPridaLixSectionVDMapper() {
        return new PridaLixSectionVDMapper(newTrackingViewDataMapper(), newPridaLixSectionItemVDMapper());
    }
    private ECommentsSectionVDMapper newECommentsSectionVDMapper() { return new ECommentsSectionVDMapper(); }
    private EQuoteSectionVDMapper newEQuoteSectionVDMapper() { return new EQuoteSectionVDMapper(); }
    private HeroVDMapper newHeroVDMapper() { return new HeroVDMapper(); }

    private au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper newSectionViewDataMapper() {
        return new au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper(
                newTrackingViewDataMapper());
    }
    private RelatedEditorialSectionVDMapper newRelatedEditorialSectionVDMapper() { return new RelatedEditorialSectionVDMapper(); }
    private HeaderSectionVDMapper newHeaderSectionVDMapper() { return new HeaderSectionVDMapper(); }
    private RepaymentSectionVDMapper newRepaymentSectionVDMapper() { return new RepaymentSectionVDMapper(); }
    private RepaymentV2SectionVDMapper newRepaymentV2SectionVDMapper() { return new RepaymentV2SectionVDMapper(); }
    private ZalbeTiaSectionVDMapper newZalbeTiaSectionVDMapper() { return new ZalbeTiaSectionVDMapper(); }
    private InHouseAdsSectionVDMapper newInHouseAdsSectionVDMapper() { return new InHouseAdsSectionVDMapper(); }
    private DisclaimerVDMapper newDisclaimerVDMapper() { return new DisclaimerVDMapper(); }
    private SelreTraSectionMapper newSelreTraSectionMapper() { return new SelreTraSectionMapper(); }
    private ProximityCheckSectionMapper newProximityCheckSectionMapper() { return new ProximityCheckSectionMapper(); }
    private BasicInfoIconTextListSectionVDMapper newBasicInfoIconTextListSectionVDMapper() {
        return new BasicInfoIconTextListSectionVDMapper();
    }
    private SpecsVDMapper newSpecsVDMapper() { return new SpecsVDMapper(); }
    private CommentsSectionVDMapper newCommentsSectionVDMapper() { return new CommentsSectionVDMapper(); }
    private LabelValueListSectionVDMapper newLabelValueListSectionVDMapper() { return new LabelValueListSectionVDMapper(); }
    private RedbookReportLinkSectionVDMapper newRedbookReportLinkSectionVDMapper() { return new RedbookReportLinkSectionVDMapper(); }
    private ReportJaldaDorVDMapper newReportJaldaDorVDMapper() { return new ReportJaldaDorVDMapper(); }
    private SellerLocationInfoTypeSectionVDMapper newSellerLocationInfoTypeSectionVDMapper() {
        return new SellerLocationInfoTypeSectionVDMapper();
    }
    private SpecialOfferListSectionVDMapper newSpecialOfferListSectionVDMapper() { return new SpecialOfferListSectionVDMapper(); }
    private RelatedStocksVDMapper newRelatedStocksVDMapper() { return new RelatedStocksVDMapper(); }
    private ExternalDriverSectionVDMapper newExternalDriverSectionVDMapper() { return new ExternalDriverSectionVDMapper(); }
    private ContactSellerDealerSectionVDMapper newContactSellerDealerSectionVDMapper() { return new ContactSellerDealerSectionVDMapper(); }
    private ContactSellerRequestCallbackSectionVDMapper newContactSellerRequestCallbackSectionVDMapper() {
        return new ContactSellerRequestCallbackSectionVDMapper();
    }
    private SellerInfoSectionViewDataMapper newSellerInfoSectionViewDataMapper() { return new SellerInfoSectionViewDataMapper(); }
    private ThankYouSectionVDMapper newThankYouSectionVDMapper() { return new ThankYouSectionVDMapper(); }
    private CertifiedPreOwnedSectionVDMapper newCertifiedPreOwnedSectionVDMapper() { return new CertifiedPreOwnedSectionVDMapper(); }
    private SellerBadgesSectionVDMapper newSellerBadgesSectionVDMapper() { return new SellerBadgesSectionVDMapper(); }
    private NativeStyleJaldaDorVDMapper newNativeStyleJaldaDorVDMapper() { return new NativeStyleJaldaDorVDMapper(); }
    private MiviNixSectionVDMapper newMiviNixSectionVDMapper() { return new MiviNixSectionVDMapper(); }
    private MelmeNixInfoSectionMapper newMelmeNixInfoSectionMapper() { return new MelmeNixInfoSectionMapper(); }
    private ReportAdNativeSectionVDMapper newReportAdNativeSectionVDMapper() { return new ReportAdNativeSectionVDMapper(); }

    private app.android.base.feature.contact.detail.section.SectionViewDataMapper newSectionViewDataMapper2() {
        return new app.android.base.feature.contact.detail.section.SectionViewDataMapper(
                newHomeHeaderViewDataMapper(), newSingleStockItemSectionVDMapper(), newTabListSectionVDMapper(),
                newEditorialHtmlSectionVDMapper(), newEditorialAuthorSectionVDMapper(), newEditorialHeaderVDMapper(),
                newEditorialContentHeadingVDMapper(), newEditorialSubheadingSectionVDMapper(), newRatingSectionVDMapper(),
                newBulletedListSectionVDMapper(), newESummarySectionVDMapper(), newPridaLixSectionVDMapper(),
                newECommentsSectionVDMapper(), newEQuoteSectionVDMapper(), newHeroVDMapper(), newTrackingViewDataMapper(),
                newSectionViewDataMapper(), newRelatedEditorialSectionVDMapper(), newHeaderSectionVDMapper(),
                newRepaymentSectionVDMapper(), newRepaymentV2SectionVDMapper(), newZalbeTiaSectionVDMapper(),
                newInHouseAdsSectionVDMapper(), newDisclaimerVDMapper(), newSelreTraSectionMapper(),
                newProximityCheckSectionMapper(), newBasicInfoIconTextListSectionVDMapper(), newSpecsVDMapper(),
                newCommentsSectionVDMapper(), newLabelValueListSectionVDMapper(), newRedbookReportLinkSectionVDMapper(),
                newReportJaldaDorVDMapper(), newSellerLocationInfoTypeSectionVDMapper(), newSpecialOfferListSectionVDMapper(),
                newRelatedStocksVDMapper(), newExternalDriverSectionVDMapper(), newContactSellerDealerSectionVDMapper(),
                newContactSellerRequestCallbackSectionVDMapper(), newSellerInfoSectionViewDataMapper(),
                newThankYouSectionVDMapper(), newCertifiedPreOwnedSectionVDMapper(), newSellerBadgesSectionVDMapper(),
                newNativeStyleJaldaDorVDMapper(), newMiviNixSectionVDMapper(), newMelmeNixInfoSectionMapper(),
                newReportAdNativeSectionVDMapper());
    }
    private HomeDataMapper newHomeDataMapper() { return new HomeDataMapper(newSectionViewDataMapper2(), newTrackingViewDataMapper()); }
    private HomeViewModel newHomeViewModel() { return new HomeViewModel(newGetHomeCoroutineUseCase(), newHomeDataMapper(), prefsStore()); }
    private PostcodeRepositoryImpl newPostcodeRepositoryImpl() { return new PostcodeRepositoryImpl(retailApi()); }
    private PostcodeInteractor newPostcodeInteractor() { return new PostcodeInteractor(newPostcodeRepositoryImpl(), dispatchers); }
    private PostCodeViewDataMapper newPostCodeViewDataMapper() { return new PostCodeViewDataMapper(); }
    private PostCodeViewModel newPostCodeViewModel() { return new PostCodeViewModel(newPostcodeInteractor(), newPostCodeViewDataMapper()); }
    private EnquiryRepositoryImpl newEnquiryRepositoryImpl() { return new EnquiryRepositoryImpl(retailApi()); }
    private EnquiryStatusChecker newEnquiryStatusChecker() { return new EnquiryStatusChecker(newEnquiryRepositoryImpl()); }
    private EnquiryCreator newEnquiryCreator() { return new EnquiryCreator(newEnquiryRepositoryImpl()); }
    private StyleViewDataMapper newStyleViewDataMapper() { return new StyleViewDataMapper(); }
    private FormViewDataMapper newFormViewDataMapper() { return new FormViewDataMapper(newActionMapper(), newStyleViewDataMapper()); }

    private app.form.view.SectionViewDataMapper newSectionViewDataMapper3() {
        return new app.form.view.SectionViewDataMapper(
                newFormViewDataMapper(), newTrackingViewDataMapper());
    }
    private ThankYouSectionViewDataMapper newThankYouSectionViewDataMapper() {
        return new ThankYouSectionViewDataMapper(newTrackingViewDataMapper(), newSectionViewDataMapper());
    }
    private EnquiryFormViewDataMapper newEnquiryFormViewDataMapper() {
        return new EnquiryFormViewDataMapper(newSectionViewDataMapper3(), newThankYouSectionViewDataMapper());
    }
    private EnquiryStatusVDMapper newEnquiryStatusVDMapper() { return new EnquiryStatusVDMapper(); }
    private EnquiryResponseMapper newEnquiryResponseMapper() {
        return new EnquiryResponseMapper(newSectionViewDataMapper2(), newEnquiryStatusVDMapper());
    }
    private EnquiryFormDialogViewModel newEnquiryFormDialogViewModel() {
        return new EnquiryFormDialogViewModel(newEnquiryStatusChecker(), newEnquiryCreator(), newEnquiryFormViewDataMapper(),
                newEnquiryResponseMapper());
    }
    private RefinementRepositoryImpl newRefinementRepositoryImpl() { return new RefinementRepositoryImpl(retailApi()); }
    private RefinementStockInteractor newRefinementStockInteractor() {
        return new RefinementStockInteractor(newRefinementRepositoryImpl(), dispatchers);
    }
    private RefinementResultItemMapper newRefinementResultItemMapper() { return new RefinementResultItemMapper(); }
    private ShareViewDataMapper newShareViewDataMapper() { return new ShareViewDataMapper(); }
    private RefinementTrackingMapper newRefinementTrackingMapper() { return new RefinementTrackingMapper(newTrackingViewDataMapper()); }
    private ListingDataViewMapper newListingDataViewMapper() {
        return new ListingDataViewMapper(newTrackingViewDataMapper(), newSectionViewDataMapper(), newShareViewDataMapper(),
                newRefinementTrackingMapper());
    }
    private ComponentViewDataMapper newComponentViewDataMapper() {
        return new ComponentViewDataMapper(newStyleViewDataMapper(), newActionMapper(), newEventTrackingDataMapper());
    }
    private RefinementItemMapper newRefinementItemMapper() { return new RefinementItemMapper(newTrackingViewDataMapper()); }
    private GroupViewDataMapper newGroupViewDataMapper() { return new GroupViewDataMapper(newTrackingViewDataMapper()); }
    private RefinementSearchViewDataMapper newRefinementSearchViewDataMapper() {
        return new RefinementSearchViewDataMapper(newRefinementResultItemMapper(), newListingDataViewMapper(),
                newComponentViewDataMapper(), newTrackingViewDataMapper(), newRefinementItemMapper(), newGroupViewDataMapper());
    }
    private RefinementViewModel newRefinementViewModel() {
        return new RefinementViewModel(newRefinementStockInteractor(), newRefinementSearchViewDataMapper(), prefsStore());
    }
    private SelectRepositoryImpl newSelectRepositoryImpl() { return new SelectRepositoryImpl(retailApi()); }
    private SelectStockInteractor newSelectStockInteractor() { return new SelectStockInteractor(newSelectRepositoryImpl(), dispatchers); }
    private SelectStockMapper newSelectStockMapper() { return new SelectStockMapper(newSectionViewDataMapper(), newActionMapper()); }
    private SelectStockDataViewMapper newSelectStockDataViewMapper() {
        return new SelectStockDataViewMapper(newSelectStockMapper(), newListingDataViewMapper(), newComponentViewDataMapper(),
                newTrackingViewDataMapper(), newGroupViewDataMapper());
    }
    private SelectStockViewModel newSelectStockViewModel() {
        return new SelectStockViewModel(newSelectStockInteractor(), newSelectStockDataViewMapper());
    }
    private GetEnquiryUseCase newGetEnquiryUseCase() {
        return new GetEnquiryUseCase(newEnquiryRepositoryImpl(), threadExecutor, postExecutionThread);
    }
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
        return new SectionMapper(newSectionViewDataMapper2(), newSectionStatusMapper(), newTrackingViewDataMapper());
    }
    private ActionsViewDataMapper newActionsViewDataMapper() { return new ActionsViewDataMapper(newActionMapper()); }
    private PrivateSellerNumberRepository newPrivateSellerNumberRepository() { return new PrivateSellerNumberRepository(retailApi()); }
    private GetPrivateSellerNumberUseCase newGetPrivateSellerNumberUseCase() {
        return new GetPrivateSellerNumberUseCase(newPrivateSellerNumberRepository(), threadExecutor, postExecutionThread);
    }
    private ActionVDMapper newActionVDMapper() { return new ActionVDMapper(newActionMapper()); }
    private CreateEnquiryUseCase newCreateEnquiryUseCase() {
        return new CreateEnquiryUseCase(newEnquiryRepositoryImpl(), threadExecutor, postExecutionThread);
    }
    private EnquiryViewModel newEnquiryViewModel() {
        return new EnquiryViewModel(newGetEnquiryUseCase(), newEnquiryResponseMapper(), newSmsVerificationUseCase(),
                newThankYouUseCase(), newSectionMapper(), newActionsViewDataMapper(), newGetPrivateSellerNumberUseCase(),
                newActionVDMapper(), newCreateEnquiryUseCase());
    }
    private DetailRepositoryImpl newDetailRepositoryImpl() { return new DetailRepositoryImpl(retailApi()); }
    private GetDetailCoroutineUseCase newGetDetailCoroutineUseCase() {
        return new GetDetailCoroutineUseCase(newDetailRepositoryImpl(), dispatchers);
    }
    private ReportAdNativeCoroutineUseCase newReportAdNativeCoroutineUseCase() {
        return new ReportAdNativeCoroutineUseCase(newDetailRepositoryImpl(), dispatchers);
    }
    private MediaVideoMapper newMediaVideoMapper() { return new MediaVideoMapper(); }
    private MediaVirtualTourMapper newMediaVirtualTourMapper() { return new MediaVirtualTourMapper(); }
    private MediaDetailViewDataMapper newMediaDetailViewDataMapper() {
        return new MediaDetailViewDataMapper(newMediaVideoMapper(), newMediaVirtualTourMapper(), newTrackingViewDataMapper());
    }
    private ButtonsVDMapper newButtonsVDMapper() { return new ButtonsVDMapper(newComponentViewDataMapper()); }
    private TrackingDataMapper newTrackingDataMapper() { return new TrackingDataMapper(newTrackingViewDataMapper()); }
    private SavedItemMapper newSavedItemMapper() { return new SavedItemMapper(newApiActionDataMapper()); }
    private ContactDataMapper newContactDataMapper() { return new ContactDataMapper(); }
    private UserInfoViewDataMapper newUserInfoViewDataMapper() { return new UserInfoViewDataMapper(newContactDataMapper()); }
    private DetailResultMapper newDetailResultMapper() {
        return new DetailResultMapper(newTrackingViewDataMapper(), newSectionViewDataMapper2(), newMediaDetailViewDataMapper(),
                newButtonsVDMapper(), newTrackingDataMapper(), newSavedItemMapper(), newUserInfoViewDataMapper());
    }
    private StockDetailViewModel newStockDetailViewModel() {
        return new StockDetailViewModel(newGetDetailCoroutineUseCase(), newReportAdNativeCoroutineUseCase(),
                newDetailResultMapper());
    }
    private EditorialDetailViewModelFactory newEditorialDetailViewModelFactory() {
        return new EditorialDetailViewModelFactory(newGetDetailCoroutineUseCase(), newDetailResultMapper(), prefsStore());
    }
    private ListingRepositoryImpl newListingRepositoryImpl() { return new ListingRepositoryImpl(retailApi()); }
    private GetListingCoroutineUseCase newGetListingCoroutineUseCase() {
        return new GetListingCoroutineUseCase(newListingRepositoryImpl(), dispatchers);
    }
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
    private UgvSectionMapper newUgvSectionMapper() {
        return new UgvSectionMapper(newSingleImageViewDataMapper(), newSingleVideoViewDataMapper(), newTrackingSectionMapper(),
                newZentaLioAdMapper(), newSectionViewDataMapper(), newTrackingViewDataMapper());
    }
    private HeroSectionViewDataMapper newHeroSectionViewDataMapper() {
        return new HeroSectionViewDataMapper(newMediaInfoViewDataMapper(), newUgvSectionMapper(), newSectionViewDataMapper());
    }
    private CertificationViewMapper newCertificationViewMapper() { return new CertificationViewMapper(); }
    private BadgesViewDataMapper newBadgesViewDataMapper() { return new BadgesViewDataMapper(newStyleViewDataMapper(), newActionMapper()); }
    private NativeStyleAdItemViewDataMapper newNativeStyleAdItemViewDataMapper() {
        return new NativeStyleAdItemViewDataMapper(newSectionViewDataMapper());
    }
    private ListingViewDataMapper newListingViewDataMapper() {
        return new ListingViewDataMapper(newListingDataViewMapper(), newHeroSectionViewDataMapper(), newCertificationViewMapper(),
                newBadgesViewDataMapper(), newComponentViewDataMapper(), newActionMapper(), newMediaInfoViewDataMapper(),
                newTrackingViewDataMapper(), newNativeStyleAdItemViewDataMapper(), newSectionViewDataMapper());
    }
    private ListingViewModelFactory newListingViewModelFactory() {
        return new ListingViewModelFactory(newGetListingCoroutineUseCase(), newListingViewDataMapper(), prefsStore());
    }

    private static final class Builder implements BuyingComponent.Builder {
        private ApiHelperModule appModule;

        @Override
        public BuyingComponent.Builder appModule(ApiHelperModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        @Override
        public BuyingComponent build() {
            Preconditions.checkBuilderRequirement(appModule, ApiHelperModule.class);
            return new DaggerBuyingComponent(appModule);
        }
    }
}
