/*
 * Dagger factory for the OkHttpClient from provideIxbeNiaOkHttpClient. It holds one provider per
 * interceptor, resolves each on get(), and passes the results to the module, which assembles them
 * into a client. The static proxy then rejects a null client. Because each get() resolves four
 * providers, one call can set off whatever factories back them, including the application lookup
 * and the SDK builder for the IxbeNia interceptor.
 */
package myaccount.di;

import app.network.auth.AuthHeaderInterceptor;
import co.ixbenia.sdk.IxbeNiaInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import myaccount.network.HeaderInterceptor;
import myaccount.network.NoContentInterceptor;

import okhttp3.OkHttpClient;

/**
 * Factory for the client that includes IxbeNia. It is bound to the same OkHttpClient type as
 * ProvideOkHttpClientFactory, so the component decides which one a Retrofit receives. Each get()
 * builds a new client.
 */
public final class ProvideIxbeNiaOkHttpClientFactory implements Factory<OkHttpClient> {
    private final MyAccountModule module;
    /**
     * Supplies the first interceptor added to the client's chain.
     */
    private final Provider<HeaderInterceptor> memberAccountHttpInterceptorProvider;
    private final Provider<AuthHeaderInterceptor> authorizationInterceptorProvider;
    /**
     * Supplies the interceptor added second, right after HeaderInterceptor.
     */
    private final Provider<NoContentInterceptor> emptyBodyHttpInterceptorProvider;
    /**
     * Supplies the interceptor added last, after the navigator's interceptor when one exists.
     */
    private final Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider;

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public ProvideIxbeNiaOkHttpClientFactory(MyAccountModule module, Provider<HeaderInterceptor> memberAccountHttpInterceptorProvider, Provider<AuthHeaderInterceptor> authorizationInterceptorProvider, Provider<NoContentInterceptor> emptyBodyHttpInterceptorProvider, Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider) {
        this.module = module;
        this.memberAccountHttpInterceptorProvider = memberAccountHttpInterceptorProvider;
        this.authorizationInterceptorProvider = authorizationInterceptorProvider;
        this.emptyBodyHttpInterceptorProvider = emptyBodyHttpInterceptorProvider;
        this.ixbeNiaInterceptorProvider = ixbeNiaInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // The providers are resolved in argument order. The IxbeNia provider resolves last, and
        // through its own chain it also builds a new SDK builder.
        return proxyProvideIxbeNiaOkHttpClient(this.module, this.memberAccountHttpInterceptorProvider.get(), this.authorizationInterceptorProvider.get(), this.emptyBodyHttpInterceptorProvider.get(), this.ixbeNiaInterceptorProvider.get());
    }

    public static ProvideIxbeNiaOkHttpClientFactory create(MyAccountModule module, Provider<HeaderInterceptor> memberAccountHttpInterceptorProvider, Provider<AuthHeaderInterceptor> authorizationInterceptorProvider, Provider<NoContentInterceptor> emptyBodyHttpInterceptorProvider, Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider) {
        return new ProvideIxbeNiaOkHttpClientFactory(module, memberAccountHttpInterceptorProvider, authorizationInterceptorProvider, emptyBodyHttpInterceptorProvider, ixbeNiaInterceptorProvider);
    }

    /**
     * Static form of get(). A null argument fails the module's parameter checks before any client
     * is built, and a null client fails Dagger's checkNotNull.
     */
    public static OkHttpClient proxyProvideIxbeNiaOkHttpClient(MyAccountModule instance, HeaderInterceptor memberAccountHttpInterceptor, AuthHeaderInterceptor authorizationInterceptor, NoContentInterceptor emptyBodyHttpInterceptor, IxbeNiaInterceptor ixbeNiaInterceptor) {
        return Preconditions.checkNotNull(instance.provideIxbeNiaOkHttpClient(memberAccountHttpInterceptor, authorizationInterceptor, emptyBodyHttpInterceptor, ixbeNiaInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
