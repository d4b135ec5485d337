/*
 * Provides ConfirmDialogViewDataMapper instances. Each get() builds a new mapper from a
 * confirm-action mapper and a cancel-action mapper, each taken from its own provider at that
 * moment. Nothing is cached, so repeated calls give distinct mappers whose children depend on how
 * those providers are scoped.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmDialogViewDataMapperFactory implements Factory<ConfirmDialogViewDataMapper> {
    private final Provider<CancelActionViewDataMapper> cancelActionViewDataMapperProvider;
    private final Provider<ConfirmActionViewDataMapper> confirmActionViewDataMapperProvider;

    /**
     * Parameters come confirm first and cancel second, matching the mapper's constructor even
     * though the fields are declared in the opposite order.
     */
    public ConfirmDialogViewDataMapperFactory(Provider<ConfirmActionViewDataMapper> confirmActionViewDataMapperProvider, Provider<CancelActionViewDataMapper> cancelActionViewDataMapperProvider) {
        this.confirmActionViewDataMapperProvider = confirmActionViewDataMapperProvider;
        this.cancelActionViewDataMapperProvider = cancelActionViewDataMapperProvider;
    }

    /**
     * Static entry point with the same confirm-then-cancel parameter order as the constructor.
     */
    public static ConfirmDialogViewDataMapperFactory create(Provider<ConfirmActionViewDataMapper> confirmActionViewDataMapperProvider, Provider<CancelActionViewDataMapper> cancelActionViewDataMapperProvider) {
        return new ConfirmDialogViewDataMapperFactory(confirmActionViewDataMapperProvider, cancelActionViewDataMapperProvider);
    }

    @Override // javax.inject.Provider
    public ConfirmDialogViewDataMapper get() {
        // Each provider is queried once per call, in confirm-then-cancel order.
        return new ConfirmDialogViewDataMapper(this.confirmActionViewDataMapperProvider.get(), this.cancelActionViewDataMapperProvider.get());
    }
}
