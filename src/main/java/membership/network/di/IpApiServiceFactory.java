/*
 * Dagger factory for MembershipApiService. get() pulls a Retrofit from its provider and hands it
 * to NetworkModule.createIpApiService, which builds the service with retrofit.create. A null from
 * the module fails immediately with a NullPointerException.
 */
package membership.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import app.membership.api.MembershipApiService;

public final class IpApiServiceFactory implements Factory<MembershipApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public IpApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MembershipApiService get() {
    // The Retrofit is fetched again on every call, so the service is bound to whatever instance
    // the provider returns at that moment.
    return provideIpApiService(module, retrofitProvider.get());
  }

  public static IpApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new IpApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Creates a {@link MembershipApiService} from the {@link Retrofit}
   * instance
   */
  public static MembershipApiService provideIpApiService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.createIpApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
