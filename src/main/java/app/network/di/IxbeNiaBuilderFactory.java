/*
 * Adapts NetworkModule.provideIxbeNiaBuilder to Dagger's Provider interface. It can therefore be
 * handed to anything that takes a Provider of the builder, such as the builder provider of
 * IxbeNiaInterceptorFactory.
 */
package app.network.di;

import au.com.sollatra.basemodule.BaseApplication;

import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IxbeNia builder; every get() resolves the application and calls the
 * module again, so each call yields a new builder.
 */
public final class IxbeNiaBuilderFactory implements Factory<IxbeNiaSDK.Builder> {
  private final NetworkModule module;

  private final Provider<BaseApplication> applicationProvider;

  public IxbeNiaBuilderFactory(NetworkModule module, Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IxbeNiaSDK.Builder get() {
    return provideIxbeNiaBuilder(module, applicationProvider.get());
  }

  public static IxbeNiaBuilderFactory create(NetworkModule module,
      Provider<BaseApplication> applicationProvider) {
    return new IxbeNiaBuilderFactory(module, applicationProvider);
  }

  /**
   * Static path used by get() and callable without a factory instance; Preconditions.checkNotNull
   * turns a null from the module into a NullPointerException with this message instead of passing
   * it on.
   */
  public static IxbeNiaSDK.Builder provideIxbeNiaBuilder(NetworkModule module,
      BaseApplication application) {
    return Preconditions.checkNotNull(module.provideIxbeNiaBuilder(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
