/*
 * Supplies RetailApiService for injection from two Retrofit instances: get() asks each provider
 * for one on every call, and provideRepository passes both, with the module, to createDataApi and
 * rejects a null result with a NullPointerException.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.retail.api.RetailApiService;
import retrofit2.Retrofit;

public final class RepositoryFactory implements Factory<RetailApiService> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;
    /**
     * Kept apart from retrofitProvider; its value always fills createDataApi's second argument.
     */
    private final Provider<Retrofit> secondRetrofitProvider;

    public RepositoryFactory(
            NetworkModule module,
            Provider<Retrofit> retrofitProvider,
            Provider<Retrofit> secondRetrofit
    ) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.secondRetrofitProvider = secondRetrofit;
    }

    public static RepositoryFactory create(
            NetworkModule module,
            Provider<Retrofit> retrofitProvider,
            Provider<Retrofit> secondRetrofit) {
        return new RepositoryFactory(module, retrofitProvider,secondRetrofit);
    }

    public static RetailApiService provideRepository(
            NetworkModule module,
            Retrofit retrofit,
            Retrofit secondRetrofit) {
        return Preconditions.checkNotNull(module.createDataApi(retrofit, secondRetrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RetailApiService get() {
        // The order matters: both values are Retrofit, so swapping the two providers still
        // compiles but reverses which instance createDataApi receives first.
        return provideRepository(module, retrofitProvider.get(), secondRetrofitProvider.get());
    }
}
