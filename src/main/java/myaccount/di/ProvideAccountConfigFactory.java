/*
 * Dagger factory that calls provideAccountConfig on each get(). Unlike the other factories here it
 * adds no null check, so get() may return null.
 */
package myaccount.di;

import app.ui.navigation.AppNavigator;
import dagger.internal.Factory;

public final class ProvideAccountConfigFactory implements Factory<AppNavigator> {
    private final MyAccountModule module;

    public ProvideAccountConfigFactory(MyAccountModule module) {
        this.module = module;
    }

    @Override
    public AppNavigator get() {
        return proxyProvideAccountConfig(this.module);
    }

    public static ProvideAccountConfigFactory create(MyAccountModule module) {
        return new ProvideAccountConfigFactory(module);
    }

    /**
     * Lets callers reach provideAccountConfig without a factory instance.
     */
    public static AppNavigator proxyProvideAccountConfig(MyAccountModule instance) {
        return instance.provideAccountConfig();
    }
}
