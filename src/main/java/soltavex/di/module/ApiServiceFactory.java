/*
 * Supplies HMCRestApiService objects by asking NetworkModule to build one from the Retrofit
 * instance its provider yields. create and the constructor only store the module and provider.
 * get() fetches Retrofit and delegates to the static provideApiService, which throws
 * NullPointerException on a null result.
 */
package soltavex.di.module;

import app.hmc.remote.HMCRestApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<HMCRestApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HMCRestApiService get() {
    // Runs in full on every call, because nothing is cached here.
    return provideApiService(module, retrofitProvider.get());
  }

  public static ApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  public static HMCRestApiService provideApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.createApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
