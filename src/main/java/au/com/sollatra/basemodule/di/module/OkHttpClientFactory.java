/*
 * Provider that asks NetworkModule for a new OkHttpClient on every get(). AppComponent wraps it in
 * DoubleCheck, so only one client is built per component.
 */
package au.com.sollatra.basemodule.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient
        > {
    private final NetworkModule module;

    public OkHttpClientFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(module);
    }

    public static OkHttpClientFactory create(NetworkModule module) {
        return new OkHttpClientFactory(module);
    }

    /**
     * Fails with NullPointerException if the module returns null.
     */
    public static OkHttpClient provideOkHttpClient(NetworkModule instance) {
        return Preconditions.checkNotNull(instance.createOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
