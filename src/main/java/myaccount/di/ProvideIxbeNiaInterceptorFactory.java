/*
 * Dagger factory for IxbeNiaInterceptor. get() resolves the application and builder providers,
 * then the static proxy calls provideIxbeNiaInterceptor. That method's parameter checks reject a
 * null from either provider, and the proxy rejects a null result.
 */
package myaccount.di;

import au.com.sollatra.basemodule.BaseApplication;
import co.ixbenia.sdk.IxbeNiaInterceptor;
import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for provideIxbeNiaInterceptor. Each get() resolves the application and a fresh builder,
 * so no builder is shared between interceptors.
 */
public final class ProvideIxbeNiaInterceptorFactory implements Factory<IxbeNiaInterceptor> {
    private final MyAccountModule module;
    private final Provider<BaseApplication> applicationProvider;
    /**
     * Resolved once per get(); the builder it returns is passed straight to the interceptor
     * constructor.
     */
    private final Provider<IxbeNiaSDK.Builder> builderProvider;

    public ProvideIxbeNiaInterceptorFactory(MyAccountModule module, Provider<BaseApplication> applicationProvider, Provider<IxbeNiaSDK.Builder> builderProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.builderProvider = builderProvider;
    }

    @Override
    public IxbeNiaInterceptor get() {
        // The application is resolved before the builder, matching the argument order; both reach
        // the module unchanged.
        return proxyProvideIxbeNiaInterceptor(this.module, this.applicationProvider.get(), this.builderProvider.get());
    }

    public static ProvideIxbeNiaInterceptorFactory create(MyAccountModule module, Provider<BaseApplication> applicationProvider, Provider<IxbeNiaSDK.Builder> builderProvider) {
        return new ProvideIxbeNiaInterceptorFactory(module, applicationProvider, builderProvider);
    }

    /**
     * Static form of get() for callers that already hold both arguments.
     */
    public static IxbeNiaInterceptor proxyProvideIxbeNiaInterceptor(MyAccountModule instance, BaseApplication application, IxbeNiaSDK.Builder ixbeNiaSDK) {
        return Preconditions.checkNotNull(instance.provideIxbeNiaInterceptor(application, ixbeNiaSDK), "Cannot return null from a non-@Nullable @Provides method");
    }
}
