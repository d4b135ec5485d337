/*
 * Dagger factory that combines the application and an IxbeNia builder into the interceptor that
 * NetworkModule.createIxbeNiaInterceptor returns.
 */
package app.di.providers;

import au.com.sollatra.basemodule.BaseApplication;
import co.ixbenia.sdk.IxbeNiaInterceptor;
import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IxbeNiaInterceptorProvider implements Factory<IxbeNiaInterceptor> {

  private final NetworkModule module;
  private final Provider<BaseApplication> applicationProvider;
  /**
   * The builder comes from its own provider, so a factory such as IxbeNiaBuilderProvider behind it
   * may look up the application a second time during one get().
   */
  private final Provider<IxbeNiaSDK.Builder> builderProvider;

  public IxbeNiaInterceptorProvider(NetworkModule module, Provider<BaseApplication> applicationProvider, Provider<IxbeNiaSDK.Builder> builderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.builderProvider = builderProvider;
  }

  public static IxbeNiaInterceptorProvider create(NetworkModule module, Provider<BaseApplication> applicationProvider, Provider<IxbeNiaSDK.Builder> builderProvider) {
    return new IxbeNiaInterceptorProvider(module, applicationProvider, builderProvider);
  }

  public static IxbeNiaInterceptor provideIxbeNiaInterceptor(NetworkModule instance, BaseApplication application, IxbeNiaSDK.Builder ixbeNiaSDK) {
    // The module only wraps both arguments in a new interceptor; the null check turns an
    // unexpected null into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createIxbeNiaInterceptor(application, ixbeNiaSDK), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IxbeNiaInterceptor get() {
    return provideIxbeNiaInterceptor(module, applicationProvider.get(), builderProvider.get());
  }
}
