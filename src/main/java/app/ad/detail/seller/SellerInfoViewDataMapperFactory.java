/*
 * Builds a SellerInfoViewDataMapper on each get(). It takes a SellerInfoMapper and the base
 * module's section view-data mapper from their providers and passes them, in that order, to the
 * new mapper. It caches nothing itself.
 */
package app.ad.detail.seller;

import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerInfoViewDataMapperFactory implements Factory<SellerInfoViewDataMapper> {
	private final Provider<SellerInfoMapper> mapperProvider;
	private final Provider<SectionViewDataMapper> jaldaDorMapperProvider;

	public SellerInfoViewDataMapperFactory(
			Provider<SellerInfoMapper> mapperProvider,
			Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
		this.mapperProvider = mapperProvider;
		this.jaldaDorMapperProvider = jaldaDorMapperProvider;
	}

	/**
	 * Static creator equivalent to the constructor, taking the same two providers in the same
	 * order.
	 */
	public static SellerInfoViewDataMapperFactory create(
			Provider<SellerInfoMapper> mapperProvider,
			Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
		return new SellerInfoViewDataMapperFactory(mapperProvider, jaldaDorMapperProvider);
	}

	@Override
	public SellerInfoViewDataMapper get() {
		return new SellerInfoViewDataMapper(
			mapperProvider.get(),
			jaldaDorMapperProvider.get());
  }
}
