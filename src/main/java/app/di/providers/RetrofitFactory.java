/*
 * Provides the Retrofit instance: get() fetches an OkHttpClient from its provider, and
 * provideRetrofit has the module's createRetrofit build Retrofit around it, throwing a
 * NullPointerException if the module returns null.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
    private final NetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static RetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new RetrofitFactory(module, okHttpClientProvider);
    }

    public static Retrofit provideRetrofit(NetworkModule module, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(module.createRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Retrofit get() {
        // A client is requested from the provider on each get(), so whether Retrofit instances
        // share one client depends on the provider passed to create.
        return provideRetrofit(module, okHttpClientProvider.get());
    }
}
