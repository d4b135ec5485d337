/*
 * Dependency-injection factory: each get call builds a new mapper around whatever action mapper
 * the provider supplies at that moment, so mapper instances are not shared between calls.
 */
package f.a.a.k.u.r.mapping;

import app.rating.di.ActionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HtmlSectionDataMapperFactory implements Factory<HtmlSectionDataMapper> {

    private final Provider<ActionMapper> provider;

    public HtmlSectionDataMapperFactory(Provider<ActionMapper> provider) {
        this.provider = provider;
    }

    public static HtmlSectionDataMapperFactory create(Provider<ActionMapper> provider) {
        return new HtmlSectionDataMapperFactory(provider);
    }

    @Override
    public HtmlSectionDataMapper get() {
        return new HtmlSectionDataMapper(provider.get());
    }

}
