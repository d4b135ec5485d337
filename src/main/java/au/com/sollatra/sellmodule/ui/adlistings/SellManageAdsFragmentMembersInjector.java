/*
 * Static helpers that write injected dependencies into fields of a SellManageAdsFragment, one
 * field per method, with no checks.
 */
package au.com.sollatra.sellmodule.ui.adlistings;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.sellmodule.payment.ui.mapper.PaymentPageStateMapper;
import sell.ad.create.mapping.CreateAdMapper;


public final class SellManageAdsFragmentMembersInjector {
    /**
     * Stores the payment page state mapper in the paymentDataMapper field.
     */
    public static void injectPaymentRouter(SellManageAdsFragment instance, PaymentPageStateMapper paymentDataMapper) {
        instance.paymentDataMapper = paymentDataMapper;
    }

    /**
     * Stores the create-ad mapper in the paymentMapper field.
     */
    public static void injectAnalytics(SellManageAdsFragment instance, CreateAdMapper paymentMapper) {
        instance.paymentMapper = paymentMapper;
    }

    public static void injectViewModelFactory(SellManageAdsFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
