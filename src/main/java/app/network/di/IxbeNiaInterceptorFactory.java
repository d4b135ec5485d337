/*
 * Turns an application and an IxbeNia builder, each taken from its own provider, into an
 * interceptor via NetworkModule.provideIxbeNiaInterceptor. Its output has the type that
 * OkHttpClientFactory and OkHttpClientWithoutIxbeNiaFactory take as their IxbeNia interceptor
 * provider.
 */
package app.network.di;

import au.com.sollatra.basemodule.BaseApplication;

import co.ixbenia.sdk.IxbeNiaInterceptor;
import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IxbeNia interceptor; every get() resolves the application and a builder
 * first, then calls the module, so nothing is cached here.
 */
public final class IxbeNiaInterceptorFactory implements Factory<IxbeNiaInterceptor> {
  private final NetworkModule module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<IxbeNiaSDK.Builder> builderProvider;

  public IxbeNiaInterceptorFactory(NetworkModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<IxbeNiaSDK.Builder> builderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public IxbeNiaInterceptor get() {
    // Java evaluates arguments left to right, so the application provider runs before the builder
    // provider; if the builder provider is IxbeNiaBuilderFactory, it resolves the application
    // again on its own.
    return provideIxbeNiaInterceptor(module, applicationProvider.get(), builderProvider.get());
  }

  public static IxbeNiaInterceptorFactory create(NetworkModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<IxbeNiaSDK.Builder> builderProvider) {
    return new IxbeNiaInterceptorFactory(module, applicationProvider, builderProvider);
  }

  /**
   * A null result from the module is rejected with NullPointerException rather than handed to
   * Dagger.
   */
  public static IxbeNiaInterceptor provideIxbeNiaInterceptor(NetworkModule module,
      BaseApplication application, IxbeNiaSDK.Builder builder) {
    return Preconditions.checkNotNull(module.provideIxbeNiaInterceptor(application, builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
