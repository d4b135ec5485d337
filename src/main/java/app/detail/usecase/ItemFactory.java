/*
 * Dagger factory that builds a DetailSummaryUseCase from three injected providers and resolves
 * none of them until get() is called.
 */
package app.detail.usecase;

import app.seller.data.SellerRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemFactory implements Factory<DetailSummaryUseCase> {

    /**
     * The providers are stored unresolved: configProvider supplies the SellerRepository,
     * settingsProvider the ThreadExecutor and storeProvider the PostExecutionThread.
     */
    private final Provider<SellerRepository> configProvider;
    private final Provider<ThreadExecutor> settingsProvider;
    private final Provider<PostExecutionThread> storeProvider;

    public ItemFactory(Provider<SellerRepository> configProvider, Provider<ThreadExecutor> settingsProvider,
                       Provider<PostExecutionThread> storeProvider) {
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
    }

    public static ItemFactory create(Provider<SellerRepository> navigatorProvider,
                                     Provider<ThreadExecutor> settingsProvider, Provider<PostExecutionThread> storeProvider) {
        return new ItemFactory(navigatorProvider, settingsProvider, storeProvider);
    }

    @Override
    public DetailSummaryUseCase get() {
        // Each call builds a new use case and asks every provider again, so whether the repository
        // and threads are shared depends on the providers' own scoping. The argument order must
        // match the DetailSummaryUseCase constructor.
        return new DetailSummaryUseCase(configProvider.get(), settingsProvider.get(), storeProvider.get());
    }

}
