/*
 * Dagger factory for the Retrofit from provideRetrofit. get() resolves an OkHttpClient and the
 * module builds a Retrofit around it, with Dagger's null check on the result.
 */
package myaccount.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ProvideRetrofitFactory implements Factory<Retrofit> {
    private final MyAccountModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public ProvideRetrofitFactory(MyAccountModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // Nothing is cached here, so each call builds a new Retrofit and a new Gson, and reads the
        // base URL from global state at that moment.
        return proxyProvideRetrofit(this.module, this.okHttpClientProvider.get());
    }

    public static ProvideRetrofitFactory create(MyAccountModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new ProvideRetrofitFactory(module, okHttpClientProvider);
    }

    public static Retrofit proxyProvideRetrofit(MyAccountModule instance, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
