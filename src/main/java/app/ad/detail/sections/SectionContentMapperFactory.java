/*
 * Builds a new SectionContentMapper on every get(), taking its section view-data mapper from the
 * provider at that moment. Nothing is cached here.
 */
package app.ad.detail.sections;

import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionContentMapperFactory implements Factory<SectionContentMapper> {
	private final Provider<SectionViewDataMapper> mapperProvider;

	public SectionContentMapperFactory(Provider<SectionViewDataMapper> mapperProvider) {
		this.mapperProvider = mapperProvider;
	}

	/**
	 * Static creator equivalent to the constructor, taking the same single provider.
	 */
	public static SectionContentMapperFactory create(Provider<SectionViewDataMapper> mapperProvider) {
		return new SectionContentMapperFactory(mapperProvider);
	}

	@Override
	public SectionContentMapper get() {
		return new SectionContentMapper(mapperProvider.get());
	}
}
