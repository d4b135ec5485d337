/*
 * Dagger factory that builds a new HeroSectionViewDataMapper on every get call, pulling each
 * collaborator from its Provider at that moment rather than when the factory is created. The
 * static create method does the same as calling the constructor.
 */
package f.a.a.k.u.p.mapper;

import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeroSectionViewDataMapperFactory implements Factory<HeroSectionViewDataMapper> {
    private final Provider<SectionViewDataMapper> jaldaDorMapperProvider;
    private final Provider<MediaInfoViewDataMapper> mediaInfoMapperProvider;
    private final Provider<UgvSectionMapper> ugvSectionMapperProvider;

    public HeroSectionViewDataMapperFactory(Provider<MediaInfoViewDataMapper> mediaInfoMapperProvider, Provider<UgvSectionMapper> ugvSectionMapperProvider, Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
        this.mediaInfoMapperProvider = mediaInfoMapperProvider;
        this.ugvSectionMapperProvider = ugvSectionMapperProvider;
        this.jaldaDorMapperProvider = jaldaDorMapperProvider;
    }

    /**
     * create and the constructor take the providers in the mapper constructor's order; only get
     * resolves them, so no collaborator is built until a mapper is requested.
     */
    public static HeroSectionViewDataMapperFactory create(Provider<MediaInfoViewDataMapper> mediaInfoMapperProvider, Provider<UgvSectionMapper> ugvSectionMapperProvider, Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
        return new HeroSectionViewDataMapperFactory(mediaInfoMapperProvider, ugvSectionMapperProvider, jaldaDorMapperProvider);
    }

    @Override
    public HeroSectionViewDataMapper get() {
        // Arguments follow the mapper constructor's order (mediaInfo, ugvSection, jaldaDor), not
        // the field order. All three types differ, so a misordering fails to compile.
        return new HeroSectionViewDataMapper(this.mediaInfoMapperProvider.get(), this.ugvSectionMapperProvider.get(), this.jaldaDorMapperProvider.get());
    }
}
