/*
 * Builds ActionViewDataMapper instances for Dagger from twelve providers, one per constructor
 * parameter of the mapper. The constructor and create only store the providers; nothing is
 * resolved until get is called. Each call to get asks every provider for its value in the mapper's
 * parameter order and returns a new mapper. Whether the mapper's dependencies are shared between
 * calls is decided by the providers, not here.
 */
package com.sollatra.au.globalmembershipmodule.ui.action.mapping;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction1Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction10Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction11Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction2Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction3Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction4Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction5Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction6Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction7Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction8Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction9Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionViewDataMapper_Factory implements Factory<ActionViewDataMapper> {

	/**
	 * Supplies the tracking mapper that the built mapper uses for its generic fallback result.
	 */
	private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

	/**
	 * Each of the following providers supplies one typed mapper; the field names match the mapper
	 * parameters they feed.
	 */
	private final Provider<TrackedAction3Mapper> facebookActionVDMapperProvider;

	private final Provider<TrackedAction5Mapper> googleActionVDMapperProvider;

	private final Provider<TrackedAction2Mapper> emailActionVDMapperProvider;

	private final Provider<TrackedAction1Mapper> checkEmailActionVDMapperProvider;

	private final Provider<TrackedAction6Mapper> joinActionVDMapperProvider;

	private final Provider<TrackedAction4Mapper> forgotPasswordActionVDMapperProvider;

	private final Provider<TrackedAction9Mapper> sendPassResetEmailActionVDMapperProvider;

	private final Provider<TrackedAction10Mapper> sendPasswordRestTextActionVDMapperProvider;

	private final Provider<TrackedAction8Mapper> resetPassActionVDMapperProvider;

	private final Provider<TrackedAction11Mapper> submitResetCodeActionVDMapperProvider;

	private final Provider<TrackedAction7Mapper> resendResetCodeActionVDMapperProvider;

	/**
	 * Only stores the providers, so building the factory triggers no dependency creation.
	 */
	public ActionViewDataMapper_Factory(
		Provider<TrackingViewDataMapper> trackingViewDataMapperProvider,
		Provider<TrackedAction3Mapper> facebookActionVDMapperProvider,
		Provider<TrackedAction5Mapper> googleActionVDMapperProvider,
		Provider<TrackedAction2Mapper> emailActionVDMapperProvider,
		Provider<TrackedAction1Mapper> checkEmailActionVDMapperProvider,
		Provider<TrackedAction6Mapper> joinActionVDMapperProvider,
		Provider<TrackedAction4Mapper> forgotPasswordActionVDMapperProvider,
		Provider<TrackedAction9Mapper> sendPassResetEmailActionVDMapperProvider,
		Provider<TrackedAction10Mapper> sendPasswordRestTextActionVDMapperProvider,
		Provider<TrackedAction8Mapper> resetPassActionVDMapperProvider,
		Provider<TrackedAction11Mapper> submitResetCodeActionVDMapperProvider,
		Provider<TrackedAction7Mapper> resendResetCodeActionVDMapperProvider){
		super();
		this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
		this.facebookActionVDMapperProvider = facebookActionVDMapperProvider;
		this.googleActionVDMapperProvider = googleActionVDMapperProvider;
		this.emailActionVDMapperProvider = emailActionVDMapperProvider;
		this.checkEmailActionVDMapperProvider = checkEmailActionVDMapperProvider;
		this.joinActionVDMapperProvider = joinActionVDMapperProvider;
		this.forgotPasswordActionVDMapperProvider = forgotPasswordActionVDMapperProvider;
		this.sendPassResetEmailActionVDMapperProvider = sendPassResetEmailActionVDMapperProvider;
		this.sendPasswordRestTextActionVDMapperProvider = sendPasswordRestTextActionVDMapperProvider;
		this.resetPassActionVDMapperProvider = resetPassActionVDMapperProvider;
		this.submitResetCodeActionVDMapperProvider = submitResetCodeActionVDMapperProvider;
		this.resendResetCodeActionVDMapperProvider = resendResetCodeActionVDMapperProvider;
	}

	/**
	 * Each call resolves all twelve providers and returns a new mapper, so two calls give two
	 * separate instances.
	 */
	@Override
	public ActionViewDataMapper get() {
		// The arguments follow the mapper constructor's parameter order; every parameter type
		// differs, so a swapped pair would not compile.
		return new ActionViewDataMapper(
			this.trackingViewDataMapperProvider.get(),
			this.facebookActionVDMapperProvider.get(),
			this.googleActionVDMapperProvider.get(),
			this.emailActionVDMapperProvider.get(),
			this.checkEmailActionVDMapperProvider.get(),
			this.joinActionVDMapperProvider.get(),
			this.forgotPasswordActionVDMapperProvider.get(),
			this.sendPassResetEmailActionVDMapperProvider.get(),
			this.sendPasswordRestTextActionVDMapperProvider.get(),
			this.resetPassActionVDMapperProvider.get(),
			this.submitResetCodeActionVDMapperProvider.get(),
			this.resendResetCodeActionVDMapperProvider.get());
	}

	/**
	 * Static entry point that takes the same twelve providers as the constructor and returns a new
	 * factory over them.
	 */
	public static ActionViewDataMapper_Factory create(
		Provider<TrackingViewDataMapper> trackingViewDataMapperProvider,
		Provider<TrackedAction3Mapper> facebookActionVDMapperProvider,
		Provider<TrackedAction5Mapper> googleActionVDMapperProvider,
		Provider<TrackedAction2Mapper> emailActionVDMapperProvider,
		Provider<TrackedAction1Mapper> checkEmailActionVDMapperProvider,
		Provider<TrackedAction6Mapper> joinActionVDMapperProvider,
		Provider<TrackedAction4Mapper> forgotPasswordActionVDMapperProvider,
		Provider<TrackedAction9Mapper> sendPassResetEmailActionVDMapperProvider,
		Provider<TrackedAction10Mapper> sendPasswordRestTextActionVDMapperProvider,
		Provider<TrackedAction8Mapper> resetPassActionVDMapperProvider,
		Provider<TrackedAction11Mapper> submitResetCodeActionVDMapperProvider,
		Provider<TrackedAction7Mapper> resendResetCodeActionVDMapperProvider){
		return new ActionViewDataMapper_Factory(trackingViewDataMapperProvider, facebookActionVDMapperProvider, googleActionVDMapperProvider, emailActionVDMapperProvider, checkEmailActionVDMapperProvider, joinActionVDMapperProvider, forgotPasswordActionVDMapperProvider, sendPassResetEmailActionVDMapperProvider, sendPasswordRestTextActionVDMapperProvider, resetPassActionVDMapperProvider, submitResetCodeActionVDMapperProvider, resendResetCodeActionVDMapperProvider);
	}
}
