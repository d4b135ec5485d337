/*
 * Assigns a supplied ViewModelFactory to the eventTracker field of a given SmsVerificationFragment
 * instance.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

public final class EnquiryFragment_MembersInjector {

  public static void injectStringProvider(SmsVerificationFragment instance, ViewModelFactory stringProvider) {
    instance.eventTracker = stringProvider;
  }
}
