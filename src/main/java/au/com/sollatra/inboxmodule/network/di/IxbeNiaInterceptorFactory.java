/*
 * Supplies an IxbeNiaInterceptor built from the BaseApplication and an IxbeNiaSDK.Builder, each
 * taken from its own provider on every get(). NetworkModule.createIxbeNiaInterceptor wraps the two
 * values in a new interceptor. The result is one of the two interceptors that
 * IxbeNiaOkHttpClientFactory adds to its client.
 */
package au.com.sollatra.inboxmodule.network.di;

import co.ixbenia.sdk.IxbeNiaInterceptor;
import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import au.com.sollatra.basemodule.BaseApplication;

public final class IxbeNiaInterceptorFactory implements Factory<IxbeNiaInterceptor> {
    private final NetworkModule module;

    private final Provider<BaseApplication> applicationProvider;

    /**
     * When this provider is backed by createIxbeNiaBuilder, each get() here triggers a fresh read
     * of the host token through it.
     */
    private final Provider<IxbeNiaSDK.Builder> ixbeNiaBuilderProvider;

    public IxbeNiaInterceptorFactory(NetworkModule module,
                Provider<BaseApplication> applicationProvider,
                Provider<IxbeNiaSDK.Builder> ixbeNiaBuilderProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.ixbeNiaBuilderProvider = ixbeNiaBuilderProvider;
    }

    @Override
    public IxbeNiaInterceptor get() {
        // The application is fetched before the builder, so the side effects of those two
        // providers happen in that order.
        return provideIxbeNiaInterceptor(module, applicationProvider.get(), ixbeNiaBuilderProvider.get());
    }

    public static IxbeNiaInterceptorFactory create(NetworkModule module,
                Provider<BaseApplication> applicationProvider,
                Provider<IxbeNiaSDK.Builder> ixbeNiaBuilderProvider) {
        return new IxbeNiaInterceptorFactory(module, applicationProvider, ixbeNiaBuilderProvider);
    }

    public static IxbeNiaInterceptor provideIxbeNiaInterceptor(NetworkModule instance,
                BaseApplication application, IxbeNiaSDK.Builder ixbeNiaSDK) {
        // checkNotNull makes a null interceptor fail here with this message instead of later
        // inside OkHttp.
        return Preconditions.checkNotNull(instance.createIxbeNiaInterceptor(application, ixbeNiaSDK), "Cannot return null from a non-@Nullable @Provides method");
    }
}
