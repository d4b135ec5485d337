/*
 * Supplies an OkHttpClient through NetworkModule.createBasicOkHttpClient, which adds the provided
 * LanguageInterceptor and, when the host has one, the host's interceptor, but no
 * IxbeNiaInterceptor. get() resolves the interceptor provider first. This puts the header
 * interceptor, and the base URL it records, in place before the client exists.
 */
package au.com.sollatra.inboxmodule.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import app.inbox.api.LanguageInterceptor;

public final class InboxOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;

    private final Provider<LanguageInterceptor> inboxHttpInterceptorProvider;

    public InboxOkHttpClientFactory(NetworkModule module,
                Provider<LanguageInterceptor> inboxHttpInterceptorProvider) {
        this.module = module;
        this.inboxHttpInterceptorProvider = inboxHttpInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideBasicOkHttpClient(module, inboxHttpInterceptorProvider.get());
    }

    public static InboxOkHttpClientFactory create(NetworkModule module,
                Provider<LanguageInterceptor> inboxHttpInterceptorProvider) {
        return new InboxOkHttpClientFactory(module, inboxHttpInterceptorProvider);
    }

    public static OkHttpClient provideBasicOkHttpClient(NetworkModule instance,
                LanguageInterceptor inboxHttpInterceptor) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.createBasicOkHttpClient(inboxHttpInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
