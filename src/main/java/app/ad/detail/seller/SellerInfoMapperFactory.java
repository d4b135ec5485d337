/*
 * Produces a new SellerInfoMapper on each get(), taking the style and action mappers fresh from
 * their providers. The style mapper is passed first and the action mapper second, matching
 * SellerInfoMapper's constructor.
 */
package app.ad.detail.seller;

import app.rating.di.ActionMapper;
import app.style.viewdata.StyleViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerInfoMapperFactory implements Factory<SellerInfoMapper> {
	private final Provider<StyleViewDataMapper> styleMapperProvider;
	private final Provider<ActionMapper> actionMapperProvider;

	public SellerInfoMapperFactory(
			Provider<StyleViewDataMapper> styleMapperProvider,
			Provider<ActionMapper> actionMapperProvider) {
		this.styleMapperProvider = styleMapperProvider;
		this.actionMapperProvider = actionMapperProvider;
	}

	public static SellerInfoMapperFactory create(
			Provider<StyleViewDataMapper> styleMapperProvider,
			Provider<ActionMapper> actionMapperProvider) {
		return new SellerInfoMapperFactory(styleMapperProvider, actionMapperProvider);
	}

	@Override
	public SellerInfoMapper get() {
		// Each provider's get() runs on every call, so whether the dependencies are shared depends
		// on how those providers are scoped.
		return new SellerInfoMapper(
				styleMapperProvider.get(),
				actionMapperProvider.get());
	}
}
