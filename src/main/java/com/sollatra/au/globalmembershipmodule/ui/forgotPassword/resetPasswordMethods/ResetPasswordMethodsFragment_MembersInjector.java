/*
 * Assigns the fragment's viewModelFactory field directly. This must happen before onCreate calls
 * initViewModel, which throws if the field is unset.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;


public final class ResetPasswordMethodsFragment_MembersInjector {
    public static void injectViewModelFactory(ResetPasswordMethodsFragment resetPasswordMethodsFragment, ViewModelFactory viewModelFactory) {
        resetPasswordMethodsFragment.viewModelFactory = viewModelFactory;
    }
}
