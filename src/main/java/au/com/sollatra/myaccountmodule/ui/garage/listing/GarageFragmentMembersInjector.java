package au.com.sollatra.myaccountmodule.ui.garage.listing;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

public final class GarageFragmentMembersInjector implements MembersInjector<GarageFragment> {
  /**
   * Writes the factory straight into the fragment's field; this must happen before the fragment
   * uses viewModelFactory.
   */
  public static void injectFactory(GarageFragment instance, ViewModelFactory factory) {
    instance.viewModelFactory = factory;
  }
}
