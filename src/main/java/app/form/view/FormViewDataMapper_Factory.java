/*
 * Dagger factory that builds a FormViewDataMapper from an action mapper provider and a style
 * mapper provider.
 */
package app.form.view;

import app.rating.di.ActionMapper;
import app.style.viewdata.StyleViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormViewDataMapper_Factory implements Factory<FormViewDataMapper> {
    private final Provider<ActionMapper> actionMapperProvider;
    private final Provider<StyleViewDataMapper> styleMapperProvider;

    @Override
    public FormViewDataMapper get() {
        // Each call asks both providers again and returns a new mapper, so mappers are not shared
        // between calls.
        return new FormViewDataMapper(this.actionMapperProvider.get(), this.styleMapperProvider.get());
    }

    public FormViewDataMapper_Factory(Provider<ActionMapper> actionMapperProvider, Provider<StyleViewDataMapper> styleMapperProvider) {
        this.actionMapperProvider = actionMapperProvider;
        this.styleMapperProvider = styleMapperProvider;
    }

    /**
     * Only wraps the providers; nothing is fetched until get is called.
     */
    public static FormViewDataMapper_Factory create(Provider<ActionMapper> actionMapperProvider, Provider<StyleViewDataMapper> styleMapperProvider) {
        return new FormViewDataMapper_Factory(actionMapperProvider, styleMapperProvider);
    }
}
