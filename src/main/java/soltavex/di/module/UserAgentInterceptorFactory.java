/*
 * Supplies the HeaderInterceptor by passing the application from its provider to
 * NetworkModule.createUserAgentInterceptor. create and the constructor only store the module and
 * provider. The static provideInterceptor throws NullPointerException if the module returns null.
 */
package soltavex.di.module;

import app.hmc.remote.HeaderInterceptor;

import au.com.sollatra.basemodule.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAgentInterceptorFactory implements Factory<HeaderInterceptor> {
  private final NetworkModule module;

  private final Provider<BaseApplication> applicationProvider;

  public UserAgentInterceptorFactory(NetworkModule module,
      Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Each call reads the resources and key provider again and builds a new interceptor. The
    // component caches the result.
    return provideInterceptor(module, applicationProvider.get());
  }

  public static UserAgentInterceptorFactory create(NetworkModule module,
      Provider<BaseApplication> applicationProvider) {
    return new UserAgentInterceptorFactory(module, applicationProvider);
  }

  public static HeaderInterceptor provideInterceptor(NetworkModule instance,
      BaseApplication application) {
    return Preconditions.checkNotNull(instance.createUserAgentInterceptor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
