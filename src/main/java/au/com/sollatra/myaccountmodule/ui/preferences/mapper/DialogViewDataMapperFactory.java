package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory whose constructor takes the button mapper provider first, then the confirm-dialog
 * mapper provider.
 */
public final class DialogViewDataMapperFactory implements Factory<DialogViewDataMapper> {
    private final Provider<ButtonActionViewDataMapper> buttonActionViewDataMapperProvider;
    private final Provider<ConfirmDialogViewDataMapper> dialogViewDataMapperProvider;

    public DialogViewDataMapperFactory(Provider<ButtonActionViewDataMapper> provider, Provider<ConfirmDialogViewDataMapper> provider2) {
        this.buttonActionViewDataMapperProvider = provider;
        this.dialogViewDataMapperProvider = provider2;
    }

    public static DialogViewDataMapperFactory create(Provider<ButtonActionViewDataMapper> provider, Provider<ConfirmDialogViewDataMapper> provider2) {
        return new DialogViewDataMapperFactory(provider, provider2);
    }

    @Override // javax.inject.Provider
    public DialogViewDataMapper get() {
        // A new mapper per call, with both dependencies fetched from their providers in the mapper
        // constructor's order.
        return new DialogViewDataMapper(this.buttonActionViewDataMapperProvider.get(), this.dialogViewDataMapperProvider.get());
    }
}
