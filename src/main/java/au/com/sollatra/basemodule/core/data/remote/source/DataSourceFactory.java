/*
 * Dagger factory that builds ApiDataSource instances from a Provider of the ApiService.
 */
package au.com.sollatra.basemodule.core.data.remote.source;

import au.com.sollatra.basemodule.core.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceFactory implements Factory<ApiDataSource> {
    private final Provider<ApiService> apiServiceProvider;

    public DataSourceFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static DataSourceFactory create(Provider<ApiService> apiServiceProvider) {
        return new DataSourceFactory(apiServiceProvider);
    }

    @Override
    public ApiDataSource get() {
        // Each get asks the provider again and builds a new ApiDataSource around what it returns,
        // so this factory caches nothing.
        return new ApiDataSource(apiServiceProvider.get());
    }
}
