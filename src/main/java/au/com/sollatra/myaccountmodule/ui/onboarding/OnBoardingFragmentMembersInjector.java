/*
 * Sets the view-model factory field on a MyAccountOnBoardingFragment, which must happen before the
 * fragment reads that field.
 */
package au.com.sollatra.myaccountmodule.ui.onboarding;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

public final class OnBoardingFragmentMembersInjector {

    public static void injectDependency(
        MyAccountOnBoardingFragment idInstance,
        ViewModelFactory viewModelFactory
    ) {
        idInstance.viewModelFactory = viewModelFactory;
    }
}
