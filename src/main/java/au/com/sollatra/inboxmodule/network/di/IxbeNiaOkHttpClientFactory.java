/*
 * Supplies the fuller OkHttpClient, built by NetworkModule.createOkHttpClient with both the
 * header-setting LanguageInterceptor and the IxbeNiaInterceptor. get() resolves the language
 * interceptor first, which in the module also records the base URL, and then the IxbeNia
 * interceptor. OkHttp calls application interceptors in the order they were added, so the language
 * interceptor runs ahead of the IxbeNia one on every request.
 */
package au.com.sollatra.inboxmodule.network.di;

import co.ixbenia.sdk.IxbeNiaInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import app.inbox.api.LanguageInterceptor;

public final class IxbeNiaOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;

    private final Provider<LanguageInterceptor> inboxHttpInterceptorProvider;

    private final Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider;

    public IxbeNiaOkHttpClientFactory(NetworkModule module,
                Provider<LanguageInterceptor> inboxHttpInterceptorProvider,
                Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider) {
        this.module = module;
        this.inboxHttpInterceptorProvider = inboxHttpInterceptorProvider;
        this.ixbeNiaInterceptorProvider = ixbeNiaInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(module, inboxHttpInterceptorProvider.get(), ixbeNiaInterceptorProvider.get());
    }

    public static IxbeNiaOkHttpClientFactory create(NetworkModule module,
                Provider<LanguageInterceptor> inboxHttpInterceptorProvider,
                Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider) {
        return new IxbeNiaOkHttpClientFactory(module, inboxHttpInterceptorProvider, ixbeNiaInterceptorProvider);
    }

    public static OkHttpClient provideOkHttpClient(NetworkModule instance,
                LanguageInterceptor inboxHttpInterceptor, IxbeNiaInterceptor ixbeNiaInterceptor) {
        // checkNotNull throws a NullPointerException with this message if the module returns no
        // client.
        return Preconditions.checkNotNull(instance.createOkHttpClient(inboxHttpInterceptor, ixbeNiaInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
