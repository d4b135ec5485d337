/*
 * Dagger factory that builds a new ActionVDMapper on each get call, asking the provider for an
 * ActionMapper every time.
 */
package app.detail.actions;

import app.rating.di.ActionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionVDMapperFactory implements Factory<ActionVDMapper> {

	private final Provider<ActionMapper> actionViewDataMapperProvider;

	public ActionVDMapperFactory(Provider<ActionMapper> actionViewDataMapperProvider) {
		this.actionViewDataMapperProvider = actionViewDataMapperProvider;
	}

	public static ActionVDMapperFactory create(
			Provider<ActionMapper> actionViewDataMapperProvider) {
		return new ActionVDMapperFactory(actionViewDataMapperProvider);
	}

	@Override
	public ActionVDMapper get() {
		// Nothing is cached here, so whether the ActionMapper is shared depends on the provider.
		return new ActionVDMapper(actionViewDataMapperProvider.get());
	}
}
