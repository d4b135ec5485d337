/*
 * Dagger factory for DetailUseCase that keeps a repository provider and two threading providers
 * and combines them into a new use case on each get().
 */
package app.detail.usecase;

import app.seller.data.SellerRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionFactory implements Factory<DetailUseCase> {

    private final Provider<SellerRepository> configProvider;
    private final Provider<ThreadExecutor> settingsProvider;
    private final Provider<PostExecutionThread> storeProvider;

    /**
     * Field names do not match the types they hold: configProvider carries the SellerRepository,
     * settingsProvider the ThreadExecutor and storeProvider the PostExecutionThread.
     */
    public SectionFactory(Provider<SellerRepository> configProvider, Provider<ThreadExecutor> settingsProvider,
                          Provider<PostExecutionThread> storeProvider) {
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
    }

    public static SectionFactory create(Provider<SellerRepository> navigatorProvider,
                                        Provider<ThreadExecutor> settingsProvider, Provider<PostExecutionThread> storeProvider) {
        return new SectionFactory(navigatorProvider, settingsProvider, storeProvider);
    }

    @Override
    public DetailUseCase get() {
        // Providers are queried in the order the DetailUseCase constructor expects, and a new use
        // case is created on every call. Instance sharing rests with the providers' scoping.
        return new DetailUseCase(configProvider.get(), settingsProvider.get(), storeProvider.get());
    }

}
