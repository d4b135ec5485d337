/*
 * Supplies an IxbeNiaSDK.Builder by passing the provided BaseApplication to
 * NetworkModule.createIxbeNiaBuilder. That method reads the host's token at the moment get() runs,
 * so the token in the builder is whatever the host holds then, or null when no host is reachable.
 */
package au.com.sollatra.inboxmodule.network.di;

import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import au.com.sollatra.basemodule.BaseApplication;

public final class IxbeNiaBuilderFactory implements Factory<IxbeNiaSDK.Builder> {
    private final NetworkModule module;

    private final Provider<BaseApplication> applicationProvider;

    public IxbeNiaBuilderFactory(NetworkModule module,
                Provider<BaseApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public IxbeNiaSDK.Builder get() {
        return provideIxbeNiaBuilder(module, applicationProvider.get());
    }

    public static IxbeNiaBuilderFactory create(NetworkModule module,
                Provider<BaseApplication> applicationProvider) {
        return new IxbeNiaBuilderFactory(module, applicationProvider);
    }

    public static IxbeNiaSDK.Builder provideIxbeNiaBuilder(NetworkModule instance,
                BaseApplication application) {
        // A null builder from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.createIxbeNiaBuilder(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
