/*
 * Dagger provider for EnquiryViewModel2; one shared, stateless instance serves every request.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic;

import dagger.internal.Factory;

public final class EnquiryViewModelFactory implements Factory<EnquiryViewModel2> {

    private static final EnquiryViewModelFactory INSTANCE =
            new EnquiryViewModelFactory();

    public static EnquiryViewModelFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public EnquiryViewModel2 get() {
        // Returns a fresh view model on each call; any caching is left to the caller.
        return new EnquiryViewModel2();
    }
}
