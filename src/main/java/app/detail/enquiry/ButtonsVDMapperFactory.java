/*
 * Dagger factory that creates a new ButtonsVDMapper on every get call, asking the provider for its
 * ComponentViewDataMapper at that moment.
 */
package app.detail.enquiry;

import app.ui.style.ComponentViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButtonsVDMapperFactory implements Factory<ButtonsVDMapper> {

	private final javax.inject.Provider<ComponentViewDataMapper> buttonViewDataMapperProvider;

	public ButtonsVDMapperFactory(Provider<ComponentViewDataMapper> buttonViewDataMapperProvider) {
		this.buttonViewDataMapperProvider = buttonViewDataMapperProvider;
	}

	public static ButtonsVDMapperFactory create(
			Provider<ComponentViewDataMapper> buttonViewDataMapperProvider) {
		return new ButtonsVDMapperFactory(buttonViewDataMapperProvider);
	}

	@Override
	public ButtonsVDMapper get() {
		// Nothing is cached, so two get calls return two distinct mappers.
		return new ButtonsVDMapper(
				buttonViewDataMapperProvider.get());
	}
}
