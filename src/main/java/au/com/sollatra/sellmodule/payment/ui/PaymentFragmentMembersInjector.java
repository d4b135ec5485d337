/*
 * Fills a PaymentFragment's adapter and view model factory fields for Dagger. Each injectMembers
 * call calls get() once on each provider and hands the results to the static setters, which can
 * also be called directly.
 */
package au.com.sollatra.sellmodule.payment.ui;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragmentMembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<PaymentFieldAdapter> paymentAdapterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PaymentFragmentMembersInjector(
      Provider<PaymentFieldAdapter> paymentAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.paymentAdapterProvider = paymentAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // The adapter is assigned before the view model factory.
    injectFactory(instance, paymentAdapterProvider.get());
    injectHelper(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so paymentAdapter must not be private in PaymentFragment.
   */
  public static void injectFactory(PaymentFragment instance, PaymentFieldAdapter factory) {
    instance.paymentAdapter = factory;
  }

  /**
   * Same direct assignment, here to viewModelFactory.
   */
  public static void injectHelper(PaymentFragment instance, ViewModelFactory helper) {
    instance.viewModelFactory = helper;
  }
}
