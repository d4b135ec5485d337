/*
 * Wires and holds the object graph that gives BaseFragment and UrlTracker instances a
 * StringUseCase. Builder.build checks that an AppModule is present and supplies a NetworkModule.
 * The initialize method then links the providers: OkHttpClient feeds Retrofit, Retrofit feeds
 * ApiService, which feeds the ApiDataSource, and the background and main-thread schedulers feed
 * the two executors. Cached providers let one component share its client, data source and executor
 * pair across injections. The use case and the repository chain above them are rebuilt on each
 * inject call.
 */
package au.com.sollatra.basemodule.di.inject;

import au.com.sollatra.basemodule.core.data.remote.ApiService;
import au.com.sollatra.basemodule.core.data.remote.source.ApiDataSource;
import au.com.sollatra.basemodule.core.data.remote.source.DataSourceFactory;
import au.com.sollatra.basemodule.core.data.repository.DataRepository;
import au.com.sollatra.basemodule.core.data.source.store.RemoteDataStoreHolder;
import au.com.sollatra.basemodule.core.data.source.store.UrlRemoteDataStore;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.core.domain.usecase.concrete.StringUseCase;
import au.com.sollatra.basemodule.di.module.ApiServiceFactory;
import au.com.sollatra.basemodule.di.module.AppModule;
import au.com.sollatra.basemodule.di.module.NetworkModule;
import au.com.sollatra.basemodule.di.module.OkHttpClientFactory;
import au.com.sollatra.basemodule.di.module.RetrofitFactory;
import au.com.sollatra.basemodule.di.providers.JobSchedulerFactory;
import au.com.sollatra.basemodule.di.providers.UiSchedulerFactory;
import au.com.sollatra.basemodule.thread.BackgroundExecutor;
import au.com.sollatra.basemodule.thread.BackgroundExecutorFactory;
import au.com.sollatra.basemodule.thread.CoroutineDispatchersFactory;
import au.com.sollatra.basemodule.thread.MainThreadScheduler;
import au.com.sollatra.basemodule.thread.MainThreadSchedulerFactory;
import au.com.sollatra.basemodule.ui.base.BaseFragment;
import au.com.sollatra.basemodule.ui.base.FragmentInjector;
import au.com.sollatra.basemodule.tracking.url.ComponentMembersInjector;
import au.com.sollatra.basemodule.tracking.url.UrlTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger component that initialises itself from an AppModule and a NetworkModule.
 */
public final class AppComponent implements Injector {
    private Provider<BackgroundExecutor> backgroundExecutorProvider;
    private Provider<MainThreadScheduler> mainThreadSchedulerProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<ApiService> apiServiceProvider;
    private Provider<ApiDataSource> apiDataSourceProvider;
    private Provider<ThreadExecutor> threadExecutorProvider;
    private Provider<PostExecutionThread> postExecutionThreadProvider;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call builds a new repository, holder and UrlRemoteDataStore; only the ApiDataSource
     * underneath is shared.
     */
    private DataRepository dataRepository() {
        return new DataRepository(remoteDataStoreHolder());
    }

    private UrlRemoteDataStore urlRemoteDataStore() {
        return new UrlRemoteDataStore(apiDataSourceProvider.get());
    }

    private RemoteDataStoreHolder remoteDataStoreHolder() {
        return new RemoteDataStoreHolder(urlRemoteDataStore());
    }

    /**
     * A fresh use case is made per call, but its executor and post-execution thread come from
     * caching providers, so all use cases from one component share them.
     */
    private StringUseCase stringUseCase() {
        return new StringUseCase(dataRepository(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Each provider is created after the providers it is handed, because the factories capture the
     * provider reference at creation; reordering would capture null. Nothing is built yet: objects
     * appear on the first get().
     */
    private void initialize(final AppModule appModule, final NetworkModule networkModule) {
        backgroundExecutorProvider = DoubleCheck.provider(BackgroundExecutorFactory.getInstance());
        mainThreadSchedulerProvider = DoubleCheck.provider(MainThreadSchedulerFactory.getInstance());
        DoubleCheck.provider(CoroutineDispatchersFactory.getInstance());
        // DoubleCheck makes the first get() build the client and return that same client
        // afterwards.
        okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(networkModule));
        retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(networkModule, okHttpClientProvider));
        // Not cached, so each get() creates a new service; it is read only through the cached
        // apiDataSourceProvider, so that happens once per component.
        apiServiceProvider = ApiServiceFactory.create(networkModule, retrofitProvider);
        apiDataSourceProvider = DoubleCheck.provider(DataSourceFactory.create(apiServiceProvider));
        // The module returns the executor it is given, so this ThreadExecutor is the cached
        // BackgroundExecutor itself.
        threadExecutorProvider = DoubleCheck.provider(JobSchedulerFactory.create(appModule, backgroundExecutorProvider));
        postExecutionThreadProvider = DoubleCheck.provider(UiSchedulerFactory.create(appModule, mainThreadSchedulerProvider));
    }

    /**
     * Returns its argument; the use case is new per injection, so two fragments never share one.
     */
    private BaseFragment injectBaseFragment(final BaseFragment baseFragment) {
        FragmentInjector.injectStringUseCase(baseFragment, stringUseCase());
        return baseFragment;
    }

    private UrlTracker injectUrlTracker(final UrlTracker urlTracker) {
        ComponentMembersInjector.injectComponent(urlTracker, stringUseCase());
        return urlTracker;
    }

    @Override
    public void inject(final UrlTracker activity) {
        injectUrlTracker(activity);
    }

    @Override
    public void inject2(final BaseFragment baseFragment) {
        injectBaseFragment(baseFragment);
    }

    private AppComponent(final AppModule appModule, final NetworkModule networkModule) {
        initialize(appModule, networkModule);
    }

    public static final class Builder {
        private AppModule appModule;
        private NetworkModule networkModule;

        public Builder setAppModule(final AppModule appModule) {
            Preconditions.checkNotNull(appModule);
            this.appModule = appModule;
            return this;
        }

        /**
         * Throws IllegalStateException if setAppModule was never called. A missing NetworkModule
         * is replaced by a default one that stays in the builder, so a second build reuses it.
         */
        public Injector build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            return new AppComponent(appModule, networkModule);
        }

        private Builder() {
        }
    }
}
