/*
 * Dagger factory that supplies a UserAgentInterceptor by calling createMembershipHttpInterceptor
 * on the module each time get runs. OkHttpClientFactory takes an interceptor provider of this type
 * as input.
 */
package app.membership.network;

import app.auth.api.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceFactory implements Factory<UserAgentInterceptor> {
  private final MembershipNetworkModule module;

  public DataSourceFactory(MembershipNetworkModule module) {
    this.module = module;
  }

  public static DataSourceFactory create(MembershipNetworkModule module) {
    return new DataSourceFactory(module);
  }

  public static UserAgentInterceptor provideDataSource(MembershipNetworkModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.createMembershipHttpInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserAgentInterceptor get() {
    return provideDataSource(module);
  }
}
