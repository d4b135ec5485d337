/*
 * Dagger factory producing a new EditorialLinkTextVDMapper on each get(), with the action mapper
 * it wraps pulled from the provider at that moment; create just calls the constructor.
 */
package f.a.a.k.u.editoriallink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorialLinkTextVDMapperFactory implements Factory<EditorialLinkTextVDMapper> {
    private final Provider<EditorialLinkActionVDMapper> editorialLinkTextVDMapperProvider;

    public EditorialLinkTextVDMapperFactory(Provider<EditorialLinkActionVDMapper> editorialLinkTextVDMapperProvider) {
        this.editorialLinkTextVDMapperProvider = editorialLinkTextVDMapperProvider;
    }

    public static EditorialLinkTextVDMapperFactory create(Provider<EditorialLinkActionVDMapper> editorialLinkTextVDMapperProvider) {
        return new EditorialLinkTextVDMapperFactory(editorialLinkTextVDMapperProvider);
    }

    @Override
    public EditorialLinkTextVDMapper get() {
        // The provider hands over the EditorialLinkActionVDMapper, which the new mapper uses for
        // the tile's action.
        return new EditorialLinkTextVDMapper(editorialLinkTextVDMapperProvider.get());
    }
}
