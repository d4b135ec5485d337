/*
 * Dagger factory for NoContentInterceptor. Each get() resolves the navigator and hands it to
 * provideEmptyBodyHttpInterceptor through the static proxy, which rejects a null result with
 * Dagger's standard message.
 */
package myaccount.di;

import app.ui.navigation.AppNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import myaccount.network.NoContentInterceptor;

public final class ProvideEmptyBodyHttpInterceptorFactory implements Factory<NoContentInterceptor> {
    private final MyAccountModule module;
    private final Provider<AppNavigator> configProvider;

    public ProvideEmptyBodyHttpInterceptorFactory(MyAccountModule module, Provider<AppNavigator> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public NoContentInterceptor get() {
        // A null navigator passes straight through, and the module method tolerates it.
        return proxyProvideEmptyBodyHttpInterceptor(this.module, this.configProvider.get());
    }

    public static ProvideEmptyBodyHttpInterceptorFactory create(MyAccountModule module, Provider<AppNavigator> configProvider) {
        return new ProvideEmptyBodyHttpInterceptorFactory(module, configProvider);
    }

    /**
     * Static form of get() that takes already-resolved arguments, so no Provider is involved.
     */
    public static NoContentInterceptor proxyProvideEmptyBodyHttpInterceptor(MyAccountModule instance, AppNavigator config) {
        return Preconditions.checkNotNull(instance.provideEmptyBodyHttpInterceptor(config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
