/*
 * Assigns the given ViewModelFactory straight into the HomeFragment's viewModelFactory field, with
 * no null check.
 */
package au.com.sollatra.buyingmodule.ui.home;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;


public final class HomeFragmentMembersInjector {
  public static void injectFragment(HomeFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
