/*
 * Supplies SavedCarMapper instances for dependency injection from two providers, one for
 * MediaInfoViewDataMapper and one for ActionMapper. Neither provider is used at construction. Each
 * get call queries both in that order and builds a new mapper, so whether mappers share those
 * dependencies depends on what the providers return. A null from either provider makes the
 * SavedCarMapper constructor throw.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.mapper;

import app.rating.di.ActionMapper;

import dagger.internal.Factory;

import f.a.a.k.u.p.mapper.MediaInfoViewDataMapper;

import javax.inject.Provider;

public final class SavedCarMapperFactory implements Factory<SavedCarMapper> {
    private final Provider<MediaInfoViewDataMapper> mediaInfoMapperProvider;
    private final Provider<ActionMapper> actionViewDataMapperProvider;

    public SavedCarMapperFactory(
            Provider<MediaInfoViewDataMapper> mediaInfoMapperProvider,
            Provider<ActionMapper> actionViewDataMapperProvider
    ) {
        this.mediaInfoMapperProvider = mediaInfoMapperProvider;
        this.actionViewDataMapperProvider = actionViewDataMapperProvider;
    }

    public static SavedCarMapperFactory create(
            Provider<MediaInfoViewDataMapper> mediaInfoMapperProvider,
            Provider<ActionMapper> actionViewDataMapperProvider
    ) {
        return new SavedCarMapperFactory(mediaInfoMapperProvider, actionViewDataMapperProvider);
    }

    @Override
    public SavedCarMapper get() {
        return new SavedCarMapper(mediaInfoMapperProvider.get(), actionViewDataMapperProvider.get());
    }
}
