/*
 * Sets the view model factory on ThankYouCAFragment by writing the fragment's viewModelFactory
 * field directly. This relies on that field being visible within this package.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

public final class ThankYouMembersInjector implements MembersInjector<ThankYouCAFragment> {
    @Override public void injectMembers(ThankYouCAFragment instance) {
    }

    public static void injectCommonDependency(ThankYouCAFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
