/*
 * Supplies ApiService objects by asking NetworkModule to create one from the Retrofit instance
 * fetched on each get() call.
 */
package au.com.sollatra.basemodule.di.module;

import au.com.sollatra.basemodule.core.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<ApiService
        > {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ApiService get() {
        return provideApiService(module, retrofitProvider.get());
    }

    public static ApiServiceFactory create(
            NetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Throws NullPointerException with the given message if the module returns null, so consumers
     * never receive a null service. A new service is created on every call; no caching happens
     * here.
     */
    public static ApiService provideApiService(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.createApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
