/*
 * Static helpers that each assign one dependency straight to a SellLandingFragment field. Those
 * fields must be visible from this package, and each one is set only when its matching helper is
 * called.
 */
package au.com.sollatra.sellmodule.ui.entry;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.sellmodule.payment.ui.mapper.PaymentPageStateMapper;

import dagger.MembersInjector;

import sell.ad.create.mapping.CreateAdMapper;

public final class SellLandingFragmentMembersInjector implements MembersInjector<SellLandingFragment> {

  @Override
  public void injectMembers(SellLandingFragment instance) {
  }

  public static void injectPayment(SellLandingFragment instance, PaymentPageStateMapper paymentDataMapper) {
    instance.paymentDataMapper = paymentDataMapper;
  }

  /**
   * Writes the CreateAdMapper argument into the fragment's paymentMapper field.
   */
  public static void injectAnalytics(SellLandingFragment instance, CreateAdMapper paymentMapper) {
    instance.paymentMapper = paymentMapper;
  }

  /**
   * Each helper overwrites its field, so calling one twice keeps the later value.
   */
  public static void injectWebLinkLauncher(SellLandingFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
