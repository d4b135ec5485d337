/*
 * Dagger factory that produces DetailOptionsUseCase instances from a SellerRepository, a
 * ThreadExecutor and a PostExecutionThread, each held behind a Provider.
 */
package app.detail.usecase;

import app.seller.data.SellerRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkFactory implements Factory<DetailOptionsUseCase> {

    private final Provider<SellerRepository> configProvider;
    private final Provider<ThreadExecutor> settingsProvider;
    private final Provider<PostExecutionThread> storeProvider;

    public LinkFactory(Provider<SellerRepository> configProvider, Provider<ThreadExecutor> settingsProvider,
                       Provider<PostExecutionThread> storeProvider) {
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Static entry point for generated wiring. It only forwards to the constructor, so the
     * providers are neither checked nor called here.
     */
    public static LinkFactory create(Provider<SellerRepository> navigatorProvider,
                                     Provider<ThreadExecutor> settingsProvider, Provider<PostExecutionThread> storeProvider) {
        return new LinkFactory(navigatorProvider, settingsProvider, storeProvider);
    }

    @Override
    public DetailOptionsUseCase get() {
        // Each call resolves all three providers and returns a new use case, never a cached one.
        // If any provider throws, no instance is returned.
        return new DetailOptionsUseCase(configProvider.get(), settingsProvider.get(), storeProvider.get());
    }

}
