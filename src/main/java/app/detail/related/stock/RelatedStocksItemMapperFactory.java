/*
 * Dagger factory for RelatedStocksItemMapper that stores a Provider for the action mapper and one
 * for the section view-data mapper. Every get() pulls both providers again and builds a new
 * mapper, and create() returns a new factory on each call.
 */
package app.detail.related.stock;

import dagger.internal.Factory;

import app.rating.di.ActionMapper;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import javax.inject.Provider;

public final class RelatedStocksItemMapperFactory implements Factory<RelatedStocksItemMapper> {
	@Override
	public RelatedStocksItemMapper get() {
		// The provider order must match the constructor: action mapper first, then section
		// view-data mapper.
		return new RelatedStocksItemMapper(actionViewDataMapperProvider.get(), jaldaDorMapperProvider.get());
	}

	public static RelatedStocksItemMapperFactory create(Provider<ActionMapper> actionViewDataMapperProvider, Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
		return new RelatedStocksItemMapperFactory(actionViewDataMapperProvider, jaldaDorMapperProvider);
	}

	private final Provider<ActionMapper> actionViewDataMapperProvider;

	private final Provider<SectionViewDataMapper> jaldaDorMapperProvider;

	public RelatedStocksItemMapperFactory(Provider<ActionMapper> actionViewDataMapperProvider, Provider<SectionViewDataMapper> jaldaDorMapperProvider) {

		this.actionViewDataMapperProvider = actionViewDataMapperProvider;
		this.jaldaDorMapperProvider = jaldaDorMapperProvider;
	}
}
