package com.sollatra.au.globalmembershipmodule.ui.email;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

/**
 * Sets SignInEmailFragment's injected view-model factory. It must run before the fragment
 * builds its view model.
 */
public final class SignInEmailFragment_MembersInjector implements MembersInjector<SignInEmailFragment> {
    public static void injectFragment(SignInEmailFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(SignInEmailFragment instance) {
        throw new UnsupportedOperationException("SignInEmailFragment is injected by DaggerMembershipComponent");
    }
}
