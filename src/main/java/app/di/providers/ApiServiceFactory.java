/*
 * Builds the RetailConfigService for injection: get() pulls a Retrofit from its provider on each
 * call and hands it, with the module, to provideApiService, which asks the module's
 * createConfigApi for the service.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.retail.api.RetailConfigService;
import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<RetailConfigService> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;
    public ApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiServiceFactory(module, retrofitProvider);
    }

    public static RetailConfigService provideApiService(NetworkModule module, Retrofit retrofit) {
        // checkNotNull turns a null from createConfigApi into a NullPointerException carrying this
        // message, so callers never receive null.
        return Preconditions.checkNotNull(module.createConfigApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RetailConfigService get() {
        return provideApiService(module, retrofitProvider.get());
    }
}
