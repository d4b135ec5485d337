/*
 * Supplies a Retrofit for injection by getting an OkHttpClient from its provider and passing it to
 * NetworkModule.createDebugRetrofit. get() does the provider lookup on each call. The static
 * provideDebugRetrofit can also be called directly with a ready client.
 */
package au.com.sollatra.inboxmodule.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DebugRetrofitFactory implements Factory<Retrofit> {
    private final NetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public DebugRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        return provideDebugRetrofit(module, okHttpClientProvider.get());
    }

    public static DebugRetrofitFactory create(NetworkModule module,
                Provider<OkHttpClient> okHttpClientProvider) {
        return new DebugRetrofitFactory(module, okHttpClientProvider);
    }

    public static Retrofit provideDebugRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so callers never receive null here.
        return Preconditions.checkNotNull(instance.createDebugRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
