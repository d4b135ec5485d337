/*
 * Sets ProfileFragment's view model and view-model factory fields directly, with each static
 * method writing one field of the given fragment instance.
 */
package au.com.sollatra.membershipmodule.ui.profile;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import au.com.sollatra.membershipmodule.ui.profile.viewmodel.ProfileViewModel;


public final class ProfileViewMembersInjector {
	public static void injectPresenter(ProfileFragment instance, ProfileViewModel presenter) {
		instance.profileViewModel = presenter;
	}

	public static void injectErrorHandler(ProfileFragment instance, ViewModelFactory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
