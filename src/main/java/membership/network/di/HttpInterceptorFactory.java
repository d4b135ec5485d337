/*
 * Dagger factory for ApiKeyInterceptor. Each get() fetches the application from its provider and
 * passes it to NetworkModule.createMembershipInterceptor. Preconditions.checkNotNull turns a null
 * result into a NullPointerException carrying the message below.
 */
package membership.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.membership.api.ApiKeyInterceptor;
import au.com.sollatra.basemodule.BaseApplication;

public final class HttpInterceptorFactory implements Factory<ApiKeyInterceptor> {
  private final NetworkModule module;

  private final Provider<BaseApplication> applicationProvider;

  public HttpInterceptorFactory(NetworkModule module,
      Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiKeyInterceptor get() {
    // Calls the module again on every get(), and createMembershipInterceptor constructs a new
    // ApiKeyInterceptor each time, so repeated calls return separate interceptors.
    return provideMembershipInterceptor(module, applicationProvider.get());
  }

  public static HttpInterceptorFactory create(NetworkModule module,
      Provider<BaseApplication> applicationProvider) {
    return new HttpInterceptorFactory(module, applicationProvider);
  }

  public static ApiKeyInterceptor provideMembershipInterceptor(NetworkModule instance,
      BaseApplication application) {
    return Preconditions.checkNotNull(instance.createMembershipInterceptor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
