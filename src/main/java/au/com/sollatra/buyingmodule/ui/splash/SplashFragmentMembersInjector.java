/*
 * Writes the ViewModelFactory into a SplashFragment's public field, which observeViewModel
 * requires before it runs.
 */
package au.com.sollatra.buyingmodule.ui.splash;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;


public final class SplashFragmentMembersInjector {
    public static void injectViewModelFactory(SplashFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
