/*
 * Dagger factory for AuthHeaderInterceptor. get() pulls the navigator from configProvider and
 * passes it, with the module, to the static proxy. The proxy calls provideAuthorizationInterceptor
 * and rejects a null result.
 */
package myaccount.di;

import app.network.auth.AuthHeaderInterceptor;
import app.ui.navigation.AppNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAuthorizationInterceptorFactory implements Factory<AuthHeaderInterceptor> {
    private final MyAccountModule module;
    private final Provider<AppNavigator> configProvider;

    public ProvideAuthorizationInterceptorFactory(MyAccountModule module, Provider<AppNavigator> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public AuthHeaderInterceptor get() {
        // configProvider is resolved on every call, so each interceptor gets whatever navigator
        // the provider returns at that moment; the navigator itself is not null-checked here.
        return proxyProvideAuthorizationInterceptor(this.module, this.configProvider.get());
    }

    public static ProvideAuthorizationInterceptorFactory create(MyAccountModule module, Provider<AppNavigator> configProvider) {
        return new ProvideAuthorizationInterceptorFactory(module, configProvider);
    }

    public static AuthHeaderInterceptor proxyProvideAuthorizationInterceptor(MyAccountModule instance, AppNavigator config) {
        // Preconditions.checkNotNull throws with the given message if the module returns null.
        return Preconditions.checkNotNull(instance.provideAuthorizationInterceptor(config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
