/*
 * Writes the given ViewModelFactory into the fragment's viewModelFactory field without a null
 * check, so the fragment must already exist.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;


public final class SecurityCodeFragment_MembersInjector {
    public static void injectViewDependency(SecurityCodeFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
