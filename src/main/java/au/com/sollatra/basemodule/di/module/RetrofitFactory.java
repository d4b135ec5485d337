/*
 * Provider of Retrofit instances: each get() first pulls an OkHttpClient from the supplied
 * provider, then has NetworkModule build Retrofit around it. The client provider is read lazily,
 * so the client is created only when Retrofit is first requested.
 */
package au.com.sollatra.basemodule.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit
        > {
    private final NetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(module, okHttpClientProvider.get());
    }

    public static RetrofitFactory create(
            NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new RetrofitFactory(module, okHttpClientProvider);
    }

    /**
     * A null result from the module causes a NullPointerException here.
     */
    public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(instance.createRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
