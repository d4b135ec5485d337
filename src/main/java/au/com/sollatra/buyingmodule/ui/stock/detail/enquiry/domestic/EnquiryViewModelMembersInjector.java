/*
 * Sets the view model factory field on a WebEnquiryFragment; it must run before the fragment reads
 * that field.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

public final class EnquiryViewModelMembersInjector {

    public static void injectHelper(WebEnquiryFragment instance, ViewModelFactory
            viewModelFactory) {
        instance.mViewModelFactory = viewModelFactory;
    }
}
