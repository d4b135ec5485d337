/*
 * Dagger factory for ViewModelFactory. It holds a provider of a map from ViewModel classes to
 * ViewModel providers, and get() passes that map into a new ViewModelFactory.
 */
package au.com.sollatra.basemodule.util.lifecycle;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providers;

    public ViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
        this.providers = provider;
    }

    public static ViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
        return new ViewModelFactory_Factory(provider);
    }

    @Override
    public ViewModelFactory get() {
        // The map provider is called on every get(), and each call returns a new ViewModelFactory.
        return new ViewModelFactory(this.providers.get());
    }
}
