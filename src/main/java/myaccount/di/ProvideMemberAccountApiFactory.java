/*
 * Dagger factory that produces MyAccountApi from two Retrofit providers through
 * provideMemberAccountApi, with Dagger's null check on the result.
 */
package myaccount.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import myaccount.network.MyAccountApi;

import retrofit2.Retrofit;

public final class ProvideMemberAccountApiFactory implements Factory<MyAccountApi> {
    private final MyAccountModule module;
    private final Provider<Retrofit> retrofitProvider;
    /**
     * Both providers have the same type, Retrofit, so the component wiring settles which binding
     * each one receives.
     */
    private final Provider<Retrofit> debugRetrofitProvider;

    public ProvideMemberAccountApiFactory(MyAccountModule module, Provider<Retrofit> retrofitProvider, Provider<Retrofit> debugRetrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.debugRetrofitProvider = debugRetrofitProvider;
    }

    @Override
    public MyAccountApi get() {
        // Both providers are resolved on every call, before the module picks one of the two
        // Retrofit instances, so a null from either fails the module's parameter checks.
        return proxyProvideMemberAccountApi(this.module, this.retrofitProvider.get(), this.debugRetrofitProvider.get());
    }

    public static ProvideMemberAccountApiFactory create(MyAccountModule module, Provider<Retrofit> retrofitProvider, Provider<Retrofit> debugRetrofitProvider) {
        return new ProvideMemberAccountApiFactory(module, retrofitProvider, debugRetrofitProvider);
    }

    /**
     * Static form of get() for callers that already hold both Retrofit instances.
     */
    public static MyAccountApi proxyProvideMemberAccountApi(MyAccountModule instance, Retrofit retrofit, Retrofit debugRetrofit) {
        return Preconditions.checkNotNull(instance.provideMemberAccountApi(retrofit, debugRetrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
