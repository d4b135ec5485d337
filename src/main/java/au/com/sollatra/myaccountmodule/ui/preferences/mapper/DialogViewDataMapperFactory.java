/*
 * Provides DialogViewDataMapper instances, building a new one on each get() from a button mapper
 * and a confirm-dialog mapper. Both are pulled from their providers at call time. No instance is
 * kept, so each call can produce a separate mapper and, depending on provider scoping, separate
 * children.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogViewDataMapperFactory implements Factory<DialogViewDataMapper> {
    private final Provider<ButtonActionViewDataMapper> buttonActionViewDataMapperProvider;
    private final Provider<ConfirmDialogViewDataMapper> dialogViewDataMapperProvider;

    /**
     * Button provider first, dialog provider second, the same order the mapper's constructor
     * expects.
     */
    public DialogViewDataMapperFactory(Provider<ButtonActionViewDataMapper> buttonActionViewDataMapperProvider, Provider<ConfirmDialogViewDataMapper> dialogViewDataMapperProvider) {
        this.buttonActionViewDataMapperProvider = buttonActionViewDataMapperProvider;
        this.dialogViewDataMapperProvider = dialogViewDataMapperProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor.
     */
    public static DialogViewDataMapperFactory create(Provider<ButtonActionViewDataMapper> buttonActionViewDataMapperProvider, Provider<ConfirmDialogViewDataMapper> dialogViewDataMapperProvider) {
        return new DialogViewDataMapperFactory(buttonActionViewDataMapperProvider, dialogViewDataMapperProvider);
    }

    @Override // javax.inject.Provider
    public DialogViewDataMapper get() {
        // Both providers are asked on every call, button first.
        return new DialogViewDataMapper(this.buttonActionViewDataMapperProvider.get(), this.dialogViewDataMapperProvider.get());
    }
}
