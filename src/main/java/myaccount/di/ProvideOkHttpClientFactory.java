/*
 * Dagger factory for the OkHttpClient from provideOkHttpClient. get() resolves three interceptor
 * providers, the module assembles the client, and the static proxy rejects a null result. It
 * differs from the IxbeNia client factory only in lacking the IxbeNia interceptor provider, so the
 * client it yields runs one interceptor fewer.
 */
package myaccount.di;

import app.network.auth.AuthHeaderInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import myaccount.network.HeaderInterceptor;
import myaccount.network.NoContentInterceptor;

import okhttp3.OkHttpClient;

/**
 * Factory for the client without IxbeNia. Each get() resolves all three interceptor providers and
 * builds a new OkHttpClient, so clients are not shared across calls.
 */
public final class ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final MyAccountModule module;
    /**
     * Its interceptor runs first in the client's chain.
     */
    private final Provider<HeaderInterceptor> memberAccountHttpInterceptorProvider;
    private final Provider<AuthHeaderInterceptor> authorizationInterceptorProvider;
    /**
     * Its interceptor runs second, before the navigator's interceptor.
     */
    private final Provider<NoContentInterceptor> emptyBodyHttpInterceptorProvider;

    public ProvideOkHttpClientFactory(MyAccountModule module, Provider<HeaderInterceptor> memberAccountHttpInterceptorProvider, Provider<AuthHeaderInterceptor> authorizationInterceptorProvider, Provider<NoContentInterceptor> emptyBodyHttpInterceptorProvider) {
        this.module = module;
        this.memberAccountHttpInterceptorProvider = memberAccountHttpInterceptorProvider;
        this.authorizationInterceptorProvider = authorizationInterceptorProvider;
        this.emptyBodyHttpInterceptorProvider = emptyBodyHttpInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Providers resolve left to right. A null from any of the three fails the module's
        // parameter checks before a client is built.
        return proxyProvideOkHttpClient(this.module, this.memberAccountHttpInterceptorProvider.get(), this.authorizationInterceptorProvider.get(), this.emptyBodyHttpInterceptorProvider.get());
    }

    public static ProvideOkHttpClientFactory create(MyAccountModule module, Provider<HeaderInterceptor> memberAccountHttpInterceptorProvider, Provider<AuthHeaderInterceptor> authorizationInterceptorProvider, Provider<NoContentInterceptor> emptyBodyHttpInterceptorProvider) {
        return new ProvideOkHttpClientFactory(module, memberAccountHttpInterceptorProvider, authorizationInterceptorProvider, emptyBodyHttpInterceptorProvider);
    }

    /**
     * Static form of get() for callers holding the three interceptors.
     */
    public static OkHttpClient proxyProvideOkHttpClient(MyAccountModule instance, HeaderInterceptor memberAccountHttpInterceptor, AuthHeaderInterceptor authorizationInterceptor, NoContentInterceptor emptyBodyHttpInterceptor) {
        return Preconditions.checkNotNull(instance.provideOkHttpClient(memberAccountHttpInterceptor, authorizationInterceptor, emptyBodyHttpInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
