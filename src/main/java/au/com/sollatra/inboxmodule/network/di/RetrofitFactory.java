/*
 * Supplies a Retrofit by taking an OkHttpClient from its provider and passing it to
 * NetworkModule.createRetrofit. The client is fetched before the module method runs. So when that
 * client was built from a LanguageInterceptor, the static base URL is already set by the time
 * Retrofit reads it.
 */
package au.com.sollatra.inboxmodule.network.di;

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

    @Override
    public Retrofit get() {
        return provideRetrofit(module, okHttpClientProvider.get());
    }

    public static RetrofitFactory create(NetworkModule module,
                Provider<OkHttpClient> okHttpClientProvider) {
        return new RetrofitFactory(module, okHttpClientProvider);
    }

    public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
        // checkNotNull turns a null Retrofit from the module into a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.createRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
