/*
 * Dagger factory for RelatedSectionDataMapper that keeps one Provider per collaborator. Each get()
 * resolves all three providers again and builds a new mapper, and create() returns a new factory
 * on every call rather than a shared one.
 */
package app.detail.related;

import dagger.internal.Factory;

import app.detail.related.stock.RelatedStocksItemMapper;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import javax.inject.Provider;

public final class RelatedSectionDataMapperFactory implements Factory<RelatedSectionDataMapper> {
	@Override
	public RelatedSectionDataMapper get() {
		// The argument order must match the mapper constructor: stock item mapper, then link
		// action mapper, then section view-data mapper.
		return new RelatedSectionDataMapper(stocksMapperProvider.get(), linkTextMapperProvider.get(), jaldaDorMapperProvider.get());
	}

	public static RelatedSectionDataMapperFactory create(Provider<RelatedStocksItemMapper> stocksMapperProvider, Provider<LinkActionDataMapper> linkTextMapperProvider, Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
		return new RelatedSectionDataMapperFactory(stocksMapperProvider, linkTextMapperProvider, jaldaDorMapperProvider);
	}

	private final Provider<RelatedStocksItemMapper> stocksMapperProvider;

	private final Provider<LinkActionDataMapper> linkTextMapperProvider;

	private final Provider<SectionViewDataMapper> jaldaDorMapperProvider;

	public RelatedSectionDataMapperFactory(Provider<RelatedStocksItemMapper> stocksMapperProvider, Provider<LinkActionDataMapper> linkTextMapperProvider, Provider<SectionViewDataMapper> jaldaDorMapperProvider) {

		this.stocksMapperProvider = stocksMapperProvider;
		this.linkTextMapperProvider = linkTextMapperProvider;

		this.jaldaDorMapperProvider = jaldaDorMapperProvider;
	}
}
