/*
 * Dagger factory for the debug Retrofit. get() first resolves an OkHttpClient from its provider,
 * then passes it to NetworkModule.provideDebugRetrofit through the static helper, which throws
 * NullPointerException if the module returns null. Nothing is cached here, so each get() builds a
 * new Retrofit and asks the client provider again.
 */
package app.network.di;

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

  public static Retrofit provideDebugRetrofit(NetworkModule module, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(module.provideDebugRetrofit(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
