/*
 * Writes the given ViewModelFactory straight into the viewModelFactory field of a DealerCallSheet,
 * replacing any earlier value.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.callback;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

public final class EnquiryControlMembersInjector {
  public static void injectDependency(final DealerCallSheet instance,
      final ViewModelFactory dependency) {
    instance.viewModelFactory = dependency;
  }
}
