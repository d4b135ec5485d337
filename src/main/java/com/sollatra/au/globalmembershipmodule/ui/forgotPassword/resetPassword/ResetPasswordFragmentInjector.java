/*
 * Supplies a ResetPasswordFragment with its ViewModelFactory through a static call that writes the
 * fragment's field directly.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

public final class ResetPasswordFragmentInjector implements MembersInjector<ResetPasswordFragment> {

    public static void injectDependency(ResetPasswordFragment instance, ViewModelFactory viewModelFactory) {
        // Overwrites whatever factory the fragment held, and a null argument is stored as is. The
        // field must be visible from this package for this assignment to compile.
        instance.viewModelFactory = viewModelFactory;
    }

    // only the static injection above is used
    @Override
    public void injectMembers(ResetPasswordFragment instance) {
        throw new UnsupportedOperationException();
    }

}
