/*
 * Static helpers that write injected dependencies straight into fields of a SellFlowActivity; each
 * one sets one field and does nothing else.
 */
package au.com.sollatra.sellmodule.ui;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.sellmodule.payment.ui.mapper.PaymentPageStateMapper;
import sell.ad.create.mapping.CreateAdMapper;


public final class SellFlowActivityMembersInjector {
    /**
     * Stores the payment page state mapper in the paymentDataMapper field.
     */
    public static void injectPaymentRouter(SellFlowActivity instance, PaymentPageStateMapper paymentDataMapper) {
        instance.paymentDataMapper = paymentDataMapper;
    }

    /**
     * Stores the create-ad mapper in the paymentMapper field.
     */
    public static void injectAnalytics(SellFlowActivity instance, CreateAdMapper paymentMapper) {
        instance.paymentMapper = paymentMapper;
    }

    public static void injectViewModelFactory(SellFlowActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
