package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; the fields are declared cancel first, but the constructor and get() use
 * confirm-first order to match ConfirmDialogViewDataMapper.
 */
public final class ConfirmDialogViewDataMapperFactory implements Factory<ConfirmDialogViewDataMapper> {
    private final Provider<CancelActionViewDataMapper> cancelActionViewDataMapperProvider;
    private final Provider<ConfirmActionViewDataMapper> confirmActionViewDataMapperProvider;

    public ConfirmDialogViewDataMapperFactory(Provider<ConfirmActionViewDataMapper> provider, Provider<CancelActionViewDataMapper> provider2) {
        this.confirmActionViewDataMapperProvider = provider;
        this.cancelActionViewDataMapperProvider = provider2;
    }

    public static ConfirmDialogViewDataMapperFactory create(Provider<ConfirmActionViewDataMapper> provider, Provider<CancelActionViewDataMapper> provider2) {
        return new ConfirmDialogViewDataMapperFactory(provider, provider2);
    }

    @Override // javax.inject.Provider
    public ConfirmDialogViewDataMapper get() {
        // A fresh mapper per call; both providers are queried each time.
        return new ConfirmDialogViewDataMapper(this.confirmActionViewDataMapperProvider.get(), this.cancelActionViewDataMapperProvider.get());
    }
}
