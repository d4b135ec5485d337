/*
 * Wires the notification module's object graph by hand in Dagger's style. initialize chains
 * providers from the application helper through an Accept-Language interceptor, an OkHttp client,
 * Retrofit, NotificationApi and NotificationRepositoryImpl, and from there to use cases, action
 * mappers and five view models. Those view models are gathered into a map keyed by class behind
 * one ViewModelFactory. Providers wrapped in DoubleCheck hand out one instance per component, and
 * the rest build on each get. Fragment injection goes through that factory, while the three
 * getters build view models directly through private create* methods. Those methods share only the
 * scoped repository and schedulers and construct fresh mappers on every call.
 */
package au.com.sollatra.notificationsmodule.di.component;

import androidx.lifecycle.ViewModel;

import app.style.viewdata.StyleViewDataMapper;
import app.style.viewdata.StyleViewDataMapperFactory;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.di.providers.ApplicationFactory;
import au.com.sollatra.basemodule.di.providers.JobSchedulerFactory;
import au.com.sollatra.basemodule.di.providers.SchedulerProviderFactory;
import au.com.sollatra.basemodule.di.providers.UiSchedulerFactory;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.SchedulerProvider;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.thread.BackgroundExecutor;
import au.com.sollatra.basemodule.thread.BackgroundExecutorFactory;
import au.com.sollatra.basemodule.thread.CoroutineDispatchers;
import au.com.sollatra.basemodule.thread.CoroutineDispatchersFactory;
import au.com.sollatra.basemodule.thread.MainThreadScheduler;
import au.com.sollatra.basemodule.thread.MainThreadSchedulerFactory;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapperFactory;
import au.com.sollatra.basemodule.v0.analytics.AnalyticsViewDataMapper;
import au.com.sollatra.basemodule.v0.analytics.AnalyticsViewDataMapperFactory;
import au.com.sollatra.basemodule.bi.BiViewDataMapper;
import au.com.sollatra.basemodule.bi.BiViewDataMapperFactory;
import au.com.sollatra.basemodule.fabric.FabricViewDataMapper;
import au.com.sollatra.basemodule.fabric.FabricViewDataMapperFactory;
import au.com.sollatra.basemodule.fb.FbViewDataMapper;
import au.com.sollatra.basemodule.fb.FbViewDataMapperFactory;
import au.com.sollatra.basemodule.ga.GaViewDataMapper;
import au.com.sollatra.basemodule.ga.GaViewDataMapperFactory;
import au.com.sollatra.basemodule.v0.krux.KruxFireEventViewDataMapper;
import au.com.sollatra.basemodule.v0.krux.KruxFireEventViewDataMapperFactory;
import au.com.sollatra.basemodule.v0.krux.KruxViewDataMapper;
import au.com.sollatra.basemodule.v0.krux.KruxViewDataMapperFactory;
import au.com.sollatra.basemodule.ui.action.viewdata.ConfigRepository;
import au.com.sollatra.basemodule.ui.action.viewdata.ConfigRepositoryFactory;
import au.com.sollatra.basemodule.viewdata.action.ActionViewDataMapper;
import au.com.sollatra.basemodule.viewdata.action.ActionViewDataMapperFactory;
import au.com.sollatra.basemodule.viewdata.action.urlparams.AdditionalUrlParametersMapper;
import au.com.sollatra.basemodule.viewdata.action.urlparams.AdditionalUrlParametersMapperFactory;
import au.com.sollatra.basemodule.action.identified.IdentifiedActionMapper;
import au.com.sollatra.basemodule.action.identified.IdentifiedActionMapperFactory;
import au.com.sollatra.basemodule.action.link.LinkActionMapper;
import au.com.sollatra.basemodule.action.link.LinkActionMapperFactory;
import au.com.sollatra.basemodule.ui.action.viewdata.projectretail.ProjectRetailActionMapper;
import au.com.sollatra.basemodule.ui.action.viewdata.projectretail.ProjectRetailActionMapperFactory;
import au.com.sollatra.basemodule.ui.action.viewdata.projectretailcheckout.ProjectRetailCheckoutActionMapper;
import au.com.sollatra.basemodule.ui.action.viewdata.projectretailcheckout.ProjectRetailCheckoutActionMapperFactory;
import au.com.sollatra.basemodule.ui.action.viewdata.projectretaillisting.ProjectRetailListingActionMapper;
import au.com.sollatra.basemodule.ui.action.viewdata.projectretaillisting.ProjectRetailListingActionMapperFactory;
import au.com.sollatra.basemodule.action.selectable.SelectableActionMapper;
import au.com.sollatra.basemodule.action.selectable.SelectableActionMapperFactory;
import au.com.sollatra.basemodule.action.tracked.TrackedActionMapper;
import au.com.sollatra.basemodule.action.tracked.TrackedActionMapperFactory;
import au.com.sollatra.basemodule.action.url.UrlActionMapper;
import au.com.sollatra.basemodule.action.url.UrlActionMapperFactory;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory_Factory;

import au.com.sollatra.notificationsmodule.actionmapping.NotificationActionMapper;
import au.com.sollatra.notificationsmodule.actionmapping.NotificationActionMapperFactory;
import au.com.sollatra.notificationsmodule.actionmapping.delete.DeleteNotificationMapper;
import au.com.sollatra.notificationsmodule.actionmapping.delete.DeleteNotificationMapperFactory;
import au.com.sollatra.notificationsmodule.actionmapping.delete.DeleteNotificationViewModel;
import au.com.sollatra.notificationsmodule.actionmapping.delete.DeleteNotificationViewModelFactory;
import au.com.sollatra.notificationsmodule.actionmapping.read.ReadNotificationMapper;
import au.com.sollatra.notificationsmodule.actionmapping.read.ReadNotificationMapperFactory;
import au.com.sollatra.notificationsmodule.actionmapping.read.ReadNotificationViewModel;
import au.com.sollatra.notificationsmodule.actionmapping.read.ReadNotificationViewModelFactory;
import au.com.sollatra.notificationsmodule.di.module.NotificationApiServiceFactory;
import au.com.sollatra.notificationsmodule.di.module.NotificationApplicationHelper;
import au.com.sollatra.notificationsmodule.di.module.NotificationHttpInterceptorFactory;
import au.com.sollatra.notificationsmodule.di.module.NotificationModule;
import au.com.sollatra.notificationsmodule.di.module.NotificationOkHttpClientFactory;
import au.com.sollatra.notificationsmodule.di.module.RetrofitFactory;
import au.com.sollatra.notificationsmodule.notification.viewmodel.GetNotificationViewModel;
import au.com.sollatra.notificationsmodule.presentation.viewmodel.GetNotificationViewModelFactory;
import au.com.sollatra.notificationsmodule.registration.presenter.PushTokenPresenter;
import au.com.sollatra.notificationsmodule.registration.presenter.PushTokenPresenterFactory;
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListFactory;
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListFragment;
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListFragmentMembersInjector;
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListViewModel;
import au.com.sollatra.notificationsmodule.notification.ui.list.mapper.NotificationGroupMapper;
import au.com.sollatra.notificationsmodule.notification.ui.list.mapper.NotificationGroupMapper_Factory;
import au.com.sollatra.notificationsmodule.notification.ui.list.mapper.NotificationItemMapper;
import au.com.sollatra.notificationsmodule.notification.ui.list.mapper.NotificationItemMapper_Factory;
import au.com.sollatra.notificationsmodule.notification.ui.list.mapper.StyleMapper;
import au.com.sollatra.notificationsmodule.notification.ui.list.mapper.StyleMapper_Factory;
import au.com.sollatra.notificationsmodule.api.AcceptLanguageInterceptor;
import au.com.sollatra.notificationsmodule.api.NotificationApi;
import au.com.sollatra.notificationsmodule.data.repository.NotificationRepositoryFactory;
import au.com.sollatra.notificationsmodule.data.repository.NotificationRepositoryImpl;
import au.com.sollatra.notificationsmodule.domain.usecase.DismissNotificationUseCase;
import au.com.sollatra.notificationsmodule.domain.usecase.DismissNotificationUseCaseFactory;
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationDetailUseCase;
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationDetailUseCaseFactory;
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationPageUseCase;
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationPageUseCaseFactory;
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationUseCase;
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationsByCategoryUseCase;
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationsByCategoryUseCaseFactory;
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationsBySourceUseCase;
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationsBySourceUseCaseFactory;
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationsUseCase;
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationsUseCaseFactory;
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationsWithFiltersUseCase;
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationsWithFiltersUseCaseFactory;
import au.com.sollatra.notificationsmodule.domain.usecase.GetUnreadCountUseCase;
import au.com.sollatra.notificationsmodule.domain.usecase.GetUnreadCountUseCaseFactory;
import au.com.sollatra.notificationsmodule.domain.usecase.NotificationSourceParamsFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NotificationComponentImpl implements NotificationComponent {
    /**
     * Scoped application instance; it is the first link in the HTTP chain.
     */
    private Provider<BaseApplication> mAppProvider;

    /**
     * Scoped AcceptLanguageInterceptor, built from the module and the application.
     */
    private Provider<AcceptLanguageInterceptor> mHttpClientProvider;

    /**
     * Scoped OkHttpClient, built around that interceptor.
     */
    private Provider<OkHttpClient> mOkHttpProvider;

    /**
     * Scoped Retrofit that uses that client.
     */
    private Provider<Retrofit> mRetrofitProvider;

    /**
     * Unscoped; the only consumer here is the repository factory.
     */
    private Provider<NotificationApi> mApiProvider;

    /**
     * Scoped NotificationRepositoryImpl; every use-case factory and every create* method reads
     * this one instance.
     */
    private Provider<NotificationRepositoryImpl> mNetworkProvider;

    /**
     * Scoped BackgroundExecutor; used only to build mSchedulersProvider.
     */
    private Provider<BackgroundExecutor> mContextProvider;

    /**
     * Scoped ThreadExecutor; it is the second argument of every three-argument use case.
     */
    private Provider<ThreadExecutor> mSchedulersProvider;

    /**
     * Scoped MainThreadScheduler; used only to build mDispatchersProvider.
     */
    private Provider<MainThreadScheduler> mSchedulerProvider;

    /**
     * Scoped PostExecutionThread; it is the third argument of every three-argument use case.
     */
    private Provider<PostExecutionThread> mDispatchersProvider;

    /**
     * Scoped CoroutineDispatchers; used only to build mPrefsProvider.
     */
    private Provider<CoroutineDispatchers> mMainSchedulerProvider;

    /**
     * Scoped SchedulerProvider; read only by NotificationSourceParamsFactory and
     * createDetailInteractor.
     */
    private Provider<SchedulerProvider> mPrefsProvider;

    /**
     * This provider and the one below feed only the PushTokenPresenter entry of the view model
     * map.
     */
    private Provider<GetNotificationsWithFiltersUseCase> mNotificationRepoProvider;

    private Provider<DismissNotificationUseCase> mNotificationGatewayProvider;

    /**
     * Built from seven analytics mapper factories and not wrapped in DoubleCheck; every action
     * mapper factory receives it.
     */
    private Provider<TrackingViewDataMapper> mNetworkModuleProvider;

    private Provider<SelectableActionMapper> mSerializerProvider;

    private Provider<IdentifiedActionMapper> mDeserializerProvider;

    private Provider<TrackedActionMapper> mConverterProvider;

    private Provider<ProjectRetailCheckoutActionMapper> mInterceptorProvider;

    private Provider<UrlActionMapper> mAuthProvider;

    private Provider<LinkActionMapper> mLoggingProvider;

    private Provider<ActionViewDataMapper> mHeadersProvider;

    private Provider<ProjectRetailActionMapper> mRetryProvider;

    private Provider<ProjectRetailListingActionMapper> mNetworkStackProvider;

    /**
     * Combines the tracking mapper with nine action mapper providers; the Notification action
     * mapper depends on it.
     */
    private Provider<ConfigRepository> mApiServiceProvider;

    private Provider<DeleteNotificationMapper> mCacheProvider;

    private Provider<ReadNotificationMapper> mStoreProvider;

    /**
     * Joins the ConfigRepository with the delete and read mappers; NotificationItemMapper uses it.
     */
    private Provider<NotificationActionMapper> mRepositoryProvider;

    private Provider<StyleMapper> mFactoryProvider;

    /**
     * Shared by the group mapper behind the list view model and by the GetNotificationViewModel
     * entry.
     */
    private Provider<NotificationItemMapper> mMapperProvider;

    private Provider<NotificationGroupMapper> mListPresenterProvider;

    private Provider<GetNotificationPageUseCase> mNotificationListProvider;

    private Provider<GetUnreadCountUseCase> mNotificationSectionProvider;

    private Provider<NotificationListViewModel> mListViewModelProvider;

    private Provider<GetNotificationsByCategoryUseCase> mTrackerProvider;

    private Provider<DeleteNotificationViewModel> mDetailProvider;

    private Provider<GetNotificationsBySourceUseCase> mPageProvider;

    private Provider<GetNotificationsUseCase> mSectionProvider;

    private Provider<ReadNotificationViewModel> mActionProvider;

    private Provider<GetNotificationDetailUseCase> mDataSourceProvider;

    private Provider<GetNotificationUseCase> mInteractorProvider;

    private Provider<GetNotificationViewModel> mPresenterProvider;

    private Provider<PushTokenPresenter> mNotificationUseCaseProvider;

    /**
     * Maps five view model classes to providers. The raw casts let each typed provider sit under
     * Provider of ViewModel.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mViewModelMapProvider;

    /**
     * Scoped ViewModelFactory over that map; fragment injection uses only this provider.
     */
    private Provider<ViewModelFactory> mLoggerProvider;

    /**
     * Private, so Builder.build is the only way in.
     */
    private NotificationComponentImpl(NotificationApplicationHelper applicationHelperParam,
                                      NotificationModule notificationModuleParam) {
        initialize(applicationHelperParam,notificationModuleParam);
    }

    /**
     * Entry point for creating the component; the returned Builder needs an application helper
     * before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final NotificationApplicationHelper applicationHelperParam,
                            final NotificationModule notificationModuleParam) {
        // Each field is assigned before any later factory receives it. A provider passed while its
        // field was still unassigned would reach its factory as null.
        this.mAppProvider = DoubleCheck.provider(ApplicationFactory.create(applicationHelperParam));
        this.mHttpClientProvider = DoubleCheck.provider(NotificationHttpInterceptorFactory.create(notificationModuleParam, mAppProvider));
        this.mOkHttpProvider = DoubleCheck.provider(NotificationOkHttpClientFactory.create(notificationModuleParam, mHttpClientProvider));
        this.mRetrofitProvider = DoubleCheck.provider(RetrofitFactory.create(notificationModuleParam, mOkHttpProvider));
        // Left unscoped; the scoped repository above it decides how often it is read.
        this.mApiProvider = NotificationApiServiceFactory.create(notificationModuleParam, mRetrofitProvider);
        this.mNetworkProvider = DoubleCheck.provider(NotificationRepositoryFactory.create(mApiProvider));
        // getInstance factories take no arguments; DoubleCheck makes each result a single shared
        // instance.
        this.mContextProvider = DoubleCheck.provider(BackgroundExecutorFactory.getInstance());
        this.mSchedulersProvider = DoubleCheck.provider(JobSchedulerFactory.create(applicationHelperParam, mContextProvider));
        this.mSchedulerProvider = DoubleCheck.provider(MainThreadSchedulerFactory.getInstance());
        this.mDispatchersProvider = DoubleCheck.provider(UiSchedulerFactory.create(applicationHelperParam, mSchedulerProvider));
        this.mMainSchedulerProvider = DoubleCheck.provider(CoroutineDispatchersFactory.getInstance());
        this.mPrefsProvider = DoubleCheck.provider(SchedulerProviderFactory.create(applicationHelperParam, mMainSchedulerProvider));
        // The raw Provider casts pass the repository provider to factories declared with another
        // provider type; the same casts recur below.
        this.mNotificationRepoProvider = GetNotificationsWithFiltersUseCaseFactory.create((Provider) mNetworkProvider, mSchedulersProvider, mDispatchersProvider);
        this.mNotificationGatewayProvider = DismissNotificationUseCaseFactory.create((Provider) mNetworkProvider, mSchedulersProvider, mDispatchersProvider);
        // Each analytics mapper comes from a no-argument getInstance factory, so this provider
        // needs no other field.
        this.mNetworkModuleProvider = TrackingViewDataMapperFactory.create(FabricViewDataMapperFactory.getInstance(), GaViewDataMapperFactory.getInstance(), AnalyticsViewDataMapperFactory.getInstance(), FbViewDataMapperFactory.getInstance(), BiViewDataMapperFactory.getInstance(), KruxViewDataMapperFactory.getInstance(), KruxFireEventViewDataMapperFactory.getInstance());
        this.mSerializerProvider = SelectableActionMapperFactory.create(mNetworkModuleProvider);
        this.mDeserializerProvider = IdentifiedActionMapperFactory.create(mNetworkModuleProvider);
        this.mConverterProvider = TrackedActionMapperFactory.create(mNetworkModuleProvider);
        this.mInterceptorProvider = ProjectRetailCheckoutActionMapperFactory.create(mNetworkModuleProvider);
        this.mAuthProvider = UrlActionMapperFactory.create(mNetworkModuleProvider);
        this.mLoggingProvider = LinkActionMapperFactory.create(mNetworkModuleProvider);
        this.mHeadersProvider = ActionViewDataMapperFactory.create(mNetworkModuleProvider, AdditionalUrlParametersMapperFactory.getInstance());
        this.mRetryProvider = ProjectRetailActionMapperFactory.create(mNetworkModuleProvider);
        this.mNetworkStackProvider = ProjectRetailListingActionMapperFactory.create(mNetworkModuleProvider);
        // The argument order (tracking, selectable, identified, tracked, checkout, url, link,
        // action view data, retail, listing) is the same order createDataSource uses.
        this.mApiServiceProvider = ConfigRepositoryFactory.create(mNetworkModuleProvider, mSerializerProvider, mDeserializerProvider, mConverterProvider, mInterceptorProvider, mAuthProvider, mLoggingProvider, mHeadersProvider, mRetryProvider, mNetworkStackProvider);
        this.mCacheProvider = DeleteNotificationMapperFactory.create(mNetworkModuleProvider);
        this.mStoreProvider = ReadNotificationMapperFactory.create(mNetworkModuleProvider);
        this.mRepositoryProvider = NotificationActionMapperFactory.create(mApiServiceProvider, mCacheProvider, mStoreProvider);
        // A fresh StyleViewDataMapper factory is used here; it is not shared with any other
        // provider.
        this.mFactoryProvider = StyleMapper_Factory.create(StyleViewDataMapperFactory.create());
        this.mMapperProvider = NotificationItemMapper_Factory.create(mRepositoryProvider, mFactoryProvider);
        this.mListPresenterProvider = NotificationGroupMapper_Factory.create(mMapperProvider);
        this.mNotificationListProvider = GetNotificationPageUseCaseFactory.create((Provider) mNetworkProvider, mSchedulersProvider, mDispatchersProvider);
        this.mNotificationSectionProvider = GetUnreadCountUseCaseFactory.create((Provider) mNetworkProvider, mSchedulersProvider, mDispatchersProvider);
        // The list view model provider combines the page use case, the unread count use case and
        // the group mapper.
        this.mListViewModelProvider = NotificationListFactory.create(mNotificationListProvider, mNotificationSectionProvider, mListPresenterProvider);
        this.mTrackerProvider = GetNotificationsByCategoryUseCaseFactory.create((Provider) mNetworkProvider, mSchedulersProvider, mDispatchersProvider);
        this.mDetailProvider = DeleteNotificationViewModelFactory.create(mTrackerProvider);
        this.mPageProvider = GetNotificationsBySourceUseCaseFactory.create((Provider) mNetworkProvider, mSchedulersProvider, mDispatchersProvider);
        this.mSectionProvider = GetNotificationsUseCaseFactory.create((Provider) mNetworkProvider, mSchedulersProvider, mDispatchersProvider);
        this.mActionProvider = ReadNotificationViewModelFactory.create(mPageProvider, mSectionProvider);
        this.mDataSourceProvider = GetNotificationDetailUseCaseFactory.create((Provider) mNetworkProvider, mSchedulersProvider, mDispatchersProvider);
        this.mInteractorProvider = NotificationSourceParamsFactory.create((Provider) mNetworkProvider, (Provider) mPrefsProvider);
        this.mPresenterProvider = GetNotificationViewModelFactory.create(mDataSourceProvider, mInteractorProvider, mMapperProvider);
        this.mNotificationUseCaseProvider = PushTokenPresenterFactory.create(mNotificationRepoProvider, mNotificationGatewayProvider);
        // builder(5) is sized for the five entries put below; each raw cast lets a typed provider
        // go under the ViewModel value type.
        this.mViewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5).put(PushTokenPresenter.class, (Provider) mNotificationUseCaseProvider)
        .put(NotificationListViewModel.class, (Provider) mListViewModelProvider)
        .put(DeleteNotificationViewModel.class, (Provider) mDetailProvider)
        .put(ReadNotificationViewModel.class, (Provider) mActionProvider)
        .put(GetNotificationViewModel.class, (Provider) mPresenterProvider)
        .build();
        // Scoped, so every injected fragment gets the same ViewModelFactory and the same map.
        this.mLoggerProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mViewModelMapProvider));
    }

    @Override
    public void injectFragment(NotificationListFragment fragment) {
        injectFragment2(fragment);
    }

    /**
     * The create* methods build a new object on every call; they read only the scoped repository,
     * scheduler and prefs providers.
     */
    private DismissNotificationUseCase createRepository() {
        return new DismissNotificationUseCase(mNetworkProvider.get(), mSchedulersProvider.get(), mDispatchersProvider.get());
    }

    private DeleteNotificationMapper createPresenterDeps() {
        return new DeleteNotificationMapper(createNetworkStack());
    }

    private GetNotificationPageUseCase createListInteractor() {
        return new GetNotificationPageUseCase(mNetworkProvider.get(), mSchedulersProvider.get(), mDispatchersProvider.get());
    }

    private GetNotificationUseCase createDetailInteractor() {
        return new GetNotificationUseCase(mNetworkProvider.get(), mPrefsProvider.get());
    }

    private GetNotificationDetailUseCase createNotificationDetailUseCase() {
        return new GetNotificationDetailUseCase(mNetworkProvider.get(), mSchedulersProvider.get(), mDispatchersProvider.get());
    }

    private GetUnreadCountUseCase createSectionInteractor() {
        return new GetUnreadCountUseCase(mNetworkProvider.get(), mSchedulersProvider.get(), mDispatchersProvider.get());
    }

    /**
     * One call builds 12 TrackingViewDataMapper instances: 10 through createDataSource (one direct
     * and nine inside action mappers), plus one each in createPresenterDeps and createStore.
     */
    private NotificationActionMapper createPresenter() {
        return new NotificationActionMapper(createDataSource(), createPresenterDeps(), createStore());
    }

    private StyleMapper createFactory() {
        return new StyleMapper(new StyleViewDataMapper());
    }

    /**
     * Returns the group mapper wrapped around createGson, which builds a NotificationItemMapper.
     */
    private NotificationGroupMapper createViewModelFactory() {
        return new NotificationGroupMapper(createGson());
    }

    private NotificationItemMapper createGson() {
        return new NotificationItemMapper(createPresenter(), createFactory());
    }

    private ProjectRetailActionMapper createTracker() {
        return new ProjectRetailActionMapper(createNetworkStack());
    }

    private GetNotificationsWithFiltersUseCase createDeserializers() {
        return new GetNotificationsWithFiltersUseCase(mNetworkProvider.get(), mSchedulersProvider.get(), mDispatchersProvider.get());
    }

    /**
     * The arguments follow the order given to ConfigRepositoryFactory in initialize; if either
     * list changes, the other must change the same way.
     */
    private ConfigRepository createDataSource() {
        return new ConfigRepository(createNetworkStack(), createConverter(), createCache(), createSerializer(), createAnalytics(), createLogger(), createClock(), createApiService(), createTracker(), createMapper());
    }

    private ReadNotificationMapper createStore() {
        return new ReadNotificationMapper(createNetworkStack());
    }

    private ProjectRetailListingActionMapper createMapper() {
        return new ProjectRetailListingActionMapper(createNetworkStack());
    }

    private ProjectRetailCheckoutActionMapper createAnalytics() {
        return new ProjectRetailCheckoutActionMapper(createNetworkStack());
    }

    private IdentifiedActionMapper createCache() {
        return new IdentifiedActionMapper(createNetworkStack());
    }

    private SelectableActionMapper createConverter() {
        return new SelectableActionMapper(createNetworkStack());
    }

    private TrackedActionMapper createSerializer() {
        return new TrackedActionMapper(createNetworkStack());
    }

    private UrlActionMapper createLogger() {
        return new UrlActionMapper(createNetworkStack());
    }

    private LinkActionMapper createClock() {
        return new LinkActionMapper(createNetworkStack());
    }

    private ActionViewDataMapper createApiService() {
        return new ActionViewDataMapper(createNetworkStack(), new AdditionalUrlParametersMapper());
    }

    /**
     * Each call builds a new tracking mapper holding seven new analytics mappers.
     */
    private TrackingViewDataMapper createNetworkStack() {
        return new TrackingViewDataMapper(new FabricViewDataMapper(), new GaViewDataMapper(), new AnalyticsViewDataMapper(), new FbViewDataMapper(), new BiViewDataMapper(), new KruxViewDataMapper(), new KruxFireEventViewDataMapper());
    }

    @Override
    public GetNotificationViewModel getComponentDependencies() {
        return new GetNotificationViewModel(createNotificationDetailUseCase(), createDetailInteractor(), createGson());
    }

    private NotificationListFragment injectFragment2(NotificationListFragment instance) {
        // Injects the scoped factory, so repeated injections hand the same instance to each
        // fragment.
        NotificationListFragmentMembersInjector.injectMembers(instance, mLoggerProvider.get());
        return instance;
    }

    @Override
    public PushTokenPresenter getDetailsDependencies() {
        // Uses the same two use cases as the PushTokenPresenter map entry, but builds fresh
        // instances directly.
        return new PushTokenPresenter(createDeserializers(), createRepository());
    }

    @Override
    public NotificationListViewModel getListDependencies() {
        // A new list view model on each call, with its own page use case, count use case and
        // mapper chain.
        return new NotificationListViewModel(createListInteractor(), createSectionInteractor(), createViewModelFactory());
    }

    public static final class Builder {
        /**
         * Builder has no setter for this field, so build always creates a default
         * NotificationModule.
         */
        private NotificationModule notificationModule;

        private NotificationApplicationHelper applicationHelper;

        private Builder() {
        }

        public Builder applicationHelper(NotificationApplicationHelper applicationHelper) {
            // Rejects null when it is set, not later at build.
            this.applicationHelper = Preconditions.checkNotNull(applicationHelper);
            return this;
        }

        public NotificationComponent build() {
            // Fails the build if applicationHelper was never set.
            Preconditions.checkBuilderRequirement(applicationHelper, NotificationApplicationHelper.class);
            if(notificationModule == null) {
                this.notificationModule = new NotificationModule();
            }
            return new NotificationComponentImpl(applicationHelper,notificationModule);
        }
    }
}
