/*
 * Dagger factory for the AcceptLanguageInterceptor. get() resolves the application and calls
 * NetworkModule.provideSellRetailInterceptor through the static helper, which rejects a null
 * result. Each call reruns the module method, rebuilding the headers and rewriting the module's
 * static baseUrl from the current seller config.
 */
package app.network.di;

import au.com.sollatra.basemodule.BaseApplication;

import au.com.sollatra.sellmodule.api.sell.data.net.AcceptLanguageInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SellRetailInterceptorFactory implements Factory<AcceptLanguageInterceptor> {
  private final NetworkModule module;

  private final Provider<BaseApplication> applicationProvider;

  public SellRetailInterceptorFactory(NetworkModule module,
      Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AcceptLanguageInterceptor get() {
    // The provided application serves only for resources and the tablet check; the module looks up
    // SellConfig through AppComponentProvider itself.
    return provideSellRetailInterceptor(module, applicationProvider.get());
  }

  public static SellRetailInterceptorFactory create(NetworkModule module,
      Provider<BaseApplication> applicationProvider) {
    return new SellRetailInterceptorFactory(module, applicationProvider);
  }

  public static AcceptLanguageInterceptor provideSellRetailInterceptor(NetworkModule module,
      BaseApplication application) {
    return Preconditions.checkNotNull(module.provideSellRetailInterceptor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
