/*
 * Supplies SignInPasswordFragment with its view model factory. injectMembers asks the provider for
 * a factory and writes it straight into the fragment's public field. The fragment's initViewModel
 * throws if that field is still null.
 */
package com.sollatra.au.globalmembershipmodule.ui.password;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInPasswordFragmentMembersInjector implements MembersInjector<SignInPasswordFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public SignInPasswordFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static void injectViewModelFactory(SignInPasswordFragment signInPasswordFragment, ViewModelFactory viewModelFactory) {
        signInPasswordFragment.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(SignInPasswordFragment signInPasswordFragment) {
        // Asks the provider again on every injection instead of keeping a factory in this class.
        injectViewModelFactory(signInPasswordFragment, (ViewModelFactory) this.viewModelFactoryProvider.get());
    }
}
