/*
 * Produces the RetailHeadersInterceptor: get() obtains the BaseApplication from dataProvider, and
 * provideService passes it to the module's createRetailInterceptor, throwing a
 * NullPointerException with the @Provides message if that returns null.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.retail.api.RetailHeadersInterceptor;
import au.com.sollatra.basemodule.BaseApplication;

public final class ServiceFactory implements Factory<RetailHeadersInterceptor> {
    private final NetworkModule module;

    private final Provider<BaseApplication> dataProvider;

    public ServiceFactory(NetworkModule module, Provider<BaseApplication> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static ServiceFactory create(NetworkModule module, Provider<BaseApplication> dataProvider) {
        return new ServiceFactory(module, dataProvider);
    }

    /**
     * Static, so code that already holds a module and an application can build the interceptor
     * without any provider; the same null check still applies.
     */
    public static RetailHeadersInterceptor provideService(NetworkModule module, BaseApplication data) {
        return Preconditions.checkNotNull(module.createRetailInterceptor(data), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RetailHeadersInterceptor get() {
        return provideService(module, dataProvider.get());
    }
}
