/*
 * Dagger factory that builds a new EditorialLinkActionVDMapper on every get(), fetching the
 * ActionMapper from its provider each time; create is a static shorthand for the constructor.
 */
package f.a.a.k.u.editoriallink;

import dagger.internal.Factory;

import app.rating.di.ActionMapper;

import javax.inject.Provider;

public final class EditorialLinkActionVDMapperFactory implements Factory<EditorialLinkActionVDMapper> {
    private final Provider<ActionMapper> actionViewDataMapperProvider;

    public EditorialLinkActionVDMapperFactory(Provider<ActionMapper> actionViewDataMapperProvider) {
        this.actionViewDataMapperProvider = actionViewDataMapperProvider;
    }

    public static EditorialLinkActionVDMapperFactory create(Provider<ActionMapper> actionViewDataMapperProvider) {
        return new EditorialLinkActionVDMapperFactory(actionViewDataMapperProvider);
    }

    @Override
    public EditorialLinkActionVDMapper get() {
        // Whether the ActionMapper is shared between mappers depends on the provider's own scope.
        return new EditorialLinkActionVDMapper(actionViewDataMapperProvider.get());
    }
}
