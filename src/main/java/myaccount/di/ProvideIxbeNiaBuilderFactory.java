/*
 * Dagger factory that turns the injected application into an IxbeNiaSDK.Builder through
 * provideIxbeNiaBuilder. The call passes through the static proxy, which throws if the module
 * returns null.
 */
package myaccount.di;

import au.com.sollatra.basemodule.BaseApplication;
import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for provideIxbeNiaBuilder. Each get() resolves the application again and returns a new
 * builder.
 */
public final class ProvideIxbeNiaBuilderFactory implements Factory<IxbeNiaSDK.Builder> {
    private final MyAccountModule module;
    private final Provider<BaseApplication> applicationProvider;

    public ProvideIxbeNiaBuilderFactory(MyAccountModule module, Provider<BaseApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public IxbeNiaSDK.Builder get() {
        // Only the application comes from a provider. The version string is read inside the module
        // from global state, so two calls can differ if that state changes between them.
        return proxyProvideIxbeNiaBuilder(this.module, this.applicationProvider.get());
    }

    public static ProvideIxbeNiaBuilderFactory create(MyAccountModule module, Provider<BaseApplication> applicationProvider) {
        return new ProvideIxbeNiaBuilderFactory(module, applicationProvider);
    }

    public static IxbeNiaSDK.Builder proxyProvideIxbeNiaBuilder(MyAccountModule instance, BaseApplication application) {
        return Preconditions.checkNotNull(instance.provideIxbeNiaBuilder(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
