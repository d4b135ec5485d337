/*
 * Sets a GarageFragment's viewModelFactory field directly from the given factory, with no null
 * check.
 */
package au.com.sollatra.myaccountmodule.ui.garage.listing;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

public final class GarageFragmentMembersInjector {
  public static void injectFactory(GarageFragment instance, ViewModelFactory factory) {
    instance.viewModelFactory = factory;
  }
}
