/*
 * Dagger factory for HeaderInterceptor. get() resolves the application and the navigator, then the
 * static proxy calls provideMemberAccountHttpInterceptor and throws if it returns null.
 */
package myaccount.di;

import app.ui.navigation.AppNavigator;
import au.com.sollatra.basemodule.BaseApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import myaccount.network.HeaderInterceptor;

public final class ProvideMemberAccountHttpInterceptorFactory implements Factory<HeaderInterceptor> {
    private final MyAccountModule module;
    /**
     * Must yield a non-null application, since the module checks that parameter.
     */
    private final Provider<BaseApplication> applicationProvider;
    /**
     * May yield null, because the module accepts a null navigator.
     */
    private final Provider<AppNavigator> configProvider;

    public ProvideMemberAccountHttpInterceptorFactory(MyAccountModule module, Provider<BaseApplication> applicationProvider, Provider<AppNavigator> configProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    @Override
    public HeaderInterceptor get() {
        // The application is resolved before the navigator, matching the parameter order of the
        // module method.
        return proxyProvideMemberAccountHttpInterceptor(this.module, this.applicationProvider.get(), this.configProvider.get());
    }

    public static ProvideMemberAccountHttpInterceptorFactory create(MyAccountModule module, Provider<BaseApplication> applicationProvider, Provider<AppNavigator> configProvider) {
        return new ProvideMemberAccountHttpInterceptorFactory(module, applicationProvider, configProvider);
    }

    public static HeaderInterceptor proxyProvideMemberAccountHttpInterceptor(MyAccountModule instance, BaseApplication application, AppNavigator config) {
        // Static form of get() that takes already-resolved arguments.
        return Preconditions.checkNotNull(instance.provideMemberAccountHttpInterceptor(application, config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
