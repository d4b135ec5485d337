/*
 * Dagger factory that keeps a Provider for the ActionMapper. Each get() asks the provider again
 * and wraps the result in a new LinkActionDataMapper, so whether mappers share one ActionMapper
 * depends on what the provider returns.
 */
package app.detail.related;

import dagger.internal.Factory;

import app.rating.di.ActionMapper;

import javax.inject.Provider;

public final class LinkActionDataMapperFactory implements Factory<LinkActionDataMapper> {
	@Override
	public LinkActionDataMapper get() {
		return new LinkActionDataMapper(actionViewDataMapperProvider.get());
	}

	public static LinkActionDataMapperFactory create(Provider<ActionMapper> actionViewDataMapperProvider) {
		return new LinkActionDataMapperFactory(actionViewDataMapperProvider);
	}

	private final Provider<ActionMapper> actionViewDataMapperProvider;

	public LinkActionDataMapperFactory(Provider<ActionMapper> actionViewDataMapperProvider) {
		this.actionViewDataMapperProvider = actionViewDataMapperProvider;
	}
}
