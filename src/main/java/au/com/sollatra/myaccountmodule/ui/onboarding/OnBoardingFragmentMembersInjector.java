package au.com.sollatra.myaccountmodule.ui.onboarding;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

public final class OnBoardingFragmentMembersInjector implements MembersInjector<MyAccountOnBoardingFragment> {

    /**
     * Sets the fragment's viewModelFactory field directly, so this must run before that field is
     * read.
     */
    public static void injectDependency(
        MyAccountOnBoardingFragment idInstance,
        ViewModelFactory viewModelFactory
    ) {
        idInstance.viewModelFactory = viewModelFactory;
    }
}
