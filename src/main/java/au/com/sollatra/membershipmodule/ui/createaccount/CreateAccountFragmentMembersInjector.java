/*
 * Assigns the given ViewModelFactory directly to the fragment's viewModelFactory field, so the
 * fragment instance must exist before this static call.
 */
package au.com.sollatra.membershipmodule.ui.createaccount;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;


public final class CreateAccountFragmentMembersInjector {

    public static void injectViewModelFactory(CreateAccountFragment createAccountFragment, ViewModelFactory viewModelFactory) {
        createAccountFragment.viewModelFactory = viewModelFactory;
    }
}
