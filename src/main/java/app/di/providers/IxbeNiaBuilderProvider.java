/*
 * Dagger factory that resolves the application from its provider on each get() and passes it to
 * NetworkModule.createIxbeNiaBuilder.
 */
package app.di.providers;

import au.com.sollatra.basemodule.BaseApplication;
import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the IxbeNia builder. It passes the injected application, while country code and
 * brand come from the global application lookup inside NetworkModule.
 */
public final class IxbeNiaBuilderProvider implements Factory<IxbeNiaSDK.Builder> {

  private final NetworkModule module;
  /**
   * Read once per get(), so the scope of the upstream binding decides whether the same application
   * instance is passed every time.
   */
  private final Provider<BaseApplication> applicationProvider;

  public IxbeNiaBuilderProvider(NetworkModule module, Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static IxbeNiaBuilderProvider create(NetworkModule module, Provider<BaseApplication> applicationProvider) {
    return new IxbeNiaBuilderProvider(module, applicationProvider);
  }

  public static IxbeNiaSDK.Builder provideIxbeNiaBuilder(NetworkModule instance, BaseApplication application) {
    // A null builder from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.createIxbeNiaBuilder(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IxbeNiaSDK.Builder get() {
    // The application is resolved before the module is called.
    return provideIxbeNiaBuilder(module, applicationProvider.get());
  }
}
