/*
 * Wires the object graph that gives an HMCActivity its ViewModelFactory. The Builder takes an
 * ApplicationModule, supplies a default NetworkModule, and the constructor runs initialize once.
 * initialize chains providers from the application through the header interceptor, OkHttp client,
 * Retrofit, API service and repository, then on to two use cases, the HmcViewModel and the
 * factory. Ten of the fifteen providers are wrapped in DoubleCheck, so each is built on its first
 * get() and reused after that. inject only asks the factory provider for its value, which resolves
 * what it needs through this chain.
 */
package soltavex.di.component;

import androidx.lifecycle.ViewModel;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.di.providers.ApplicationFactory;
import au.com.sollatra.basemodule.di.providers.JobSchedulerFactory;
import au.com.sollatra.basemodule.di.providers.UiSchedulerFactory;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.thread.BackgroundExecutor;
import au.com.sollatra.basemodule.thread.BackgroundExecutorFactory;
import au.com.sollatra.basemodule.thread.CoroutineDispatchersFactory;
import au.com.sollatra.basemodule.thread.MainThreadScheduler;
import au.com.sollatra.basemodule.thread.MainThreadSchedulerFactory;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory_Factory;

import app.hmc.remote.HMCRepositoryFactory;
import app.hmc.remote.HMCRepositoryImpl;
import app.hmc.remote.HMCRestApiService;
import app.hmc.remote.HeaderInterceptor;
import app.hmc.request.GetHMCStartUseCase;
import app.hmc.request.GetHMCStartUseCaseFactory;
import app.hmc.request.HMCUseCaseFactory;
import app.hmc.request.HmcRequestUseCase;

import com.sollatra.soltavex.ui.HMCActivity;
import com.sollatra.soltavex.ui.HmcActivityMembersInjector;
import com.sollatra.soltavex.ui.HmcViewModel;
import com.sollatra.soltavex.ui.HmcViewModelFactory;

import soltavex.di.module.ApiServiceFactory;
import soltavex.di.module.ApplicationModule;
import soltavex.di.module.NetworkModule;
import soltavex.di.module.OkHttpClientFactory;
import soltavex.di.module.RetrofitFactory;
import soltavex.di.module.UserAgentInterceptorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SoltaVexComponent implements ActivityInjector {
  private Provider<BaseApplication> applicationProvider;

  private Provider<HeaderInterceptor> interceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  /**
   * This one is not wrapped in DoubleCheck, so each get() makes Retrofit create a new service
   * object. The cached repository calls it only once, though.
   */
  private Provider<HMCRestApiService> apiServiceProvider;

  private Provider<HMCRepositoryImpl> repositoryProvider;

  /**
   * Holds the ThreadExecutor from JobSchedulerFactory. Both use-case factories receive it, so both
   * share one cached instance.
   */
  private Provider<ThreadExecutor> cacheProvider;

  private Provider<BackgroundExecutor> appSettingsProvider;

  private Provider<MainThreadScheduler> networkStateProvider;

  /**
   * Holds the cached PostExecutionThread from UiSchedulerFactory, which both use cases also share.
   */
  private Provider<PostExecutionThread> sessionProvider;

  private Provider<GetHMCStartUseCase> searchViewModelProvider;

  private Provider<HmcRequestUseCase> listingRepositoryProvider;

  private Provider<HmcViewModel> activityViewModelProvider;

  /**
   * Maps a ViewModel class to its provider, with a single entry for HmcViewModel. This map is what
   * ViewModelFactory receives.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersMap;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private, so instances come only from Builder.build, which has already ensured that both
   * modules are set.
   */
  private SoltaVexComponent(NetworkModule networkModuleParam,
      ApplicationModule appModuleParam) {
    initialize(networkModuleParam, appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory captures an earlier field's provider when it is
   * created. Moving a line above the one that fills its dependency would hand it null. The raw
   * Provider casts skip generic type checks where providers are passed as differently typed
   * arguments or map values, and the annotation silences the resulting warnings.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule networkModuleParam,
      final ApplicationModule appModuleParam) {
    this.appSettingsProvider = DoubleCheck.provider(BackgroundExecutorFactory.getInstance());
    this.networkStateProvider = DoubleCheck.provider(MainThreadSchedulerFactory.getInstance());
    DoubleCheck.provider(CoroutineDispatchersFactory.getInstance());
    this.applicationProvider = DoubleCheck.provider(ApplicationFactory.create(appModuleParam));
    this.interceptorProvider = DoubleCheck.provider(UserAgentInterceptorFactory.create(networkModuleParam, applicationProvider));
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(networkModuleParam, interceptorProvider));
    this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(networkModuleParam, okHttpClientProvider));
    this.apiServiceProvider = ApiServiceFactory.create(networkModuleParam, retrofitProvider);
    this.repositoryProvider = DoubleCheck.provider(HMCRepositoryFactory.create(apiServiceProvider));
    this.cacheProvider = DoubleCheck.provider(JobSchedulerFactory.create(appModuleParam, appSettingsProvider));
    this.sessionProvider = DoubleCheck.provider(UiSchedulerFactory.create(appModuleParam, networkStateProvider));
    this.searchViewModelProvider = GetHMCStartUseCaseFactory.create((Provider) repositoryProvider, cacheProvider, sessionProvider);
    this.listingRepositoryProvider = HMCUseCaseFactory.create((Provider) repositoryProvider, cacheProvider, sessionProvider);
    this.activityViewModelProvider = HmcViewModelFactory.create(searchViewModelProvider, listingRepositoryProvider);
    // builder(1) gives the expected size for the single HmcViewModel entry.
    this.viewModelProvidersMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(HmcViewModel.class, (Provider) activityViewModelProvider).build();
    // Cached, so every activity injected through this component receives the same ViewModelFactory
    // instance.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProvidersMap));
  }

  private HMCActivity injectActivity(HMCActivity instance) {
    // The first call builds and caches the factory. Later calls reuse it.
    HmcActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(HMCActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private ApplicationModule appModule;

    private Builder() {
    }

    /**
     * A null argument throws at once. build() later rejects a builder on which this was never
     * called.
     */
    public Builder appModule(ApplicationModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public ActivityInjector build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Throws IllegalStateException when appModule was never set, because it has no default.
      Preconditions.checkBuilderRequirement(appModule, ApplicationModule.class);
      return new SoltaVexComponent(networkModule, appModule);
    }
  }
}
