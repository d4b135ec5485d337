/*
 * Static setters that assign dependencies directly into SavedCarFragment fields. Each writes one
 * field and overwrites any earlier value: injectListingViewModel sets listingViewModelFactory,
 * injectFilterViewModel sets resultAdapter, and injectTracker sets viewModelFactory.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.BuyResultAdapter;
import au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel.ListingViewModelFactory;


public final class SavedCarFragmentInjector {
    public static void injectListingViewModel(
            SavedCarFragment fragment,
            ListingViewModelFactory listingViewModelFactory
    ) {
        fragment.listingViewModelFactory = listingViewModelFactory;
    }

    public static void injectFilterViewModel(
            SavedCarFragment fragment,
            BuyResultAdapter resultAdapter
    ) {
        fragment.resultAdapter = resultAdapter;
    }

    public static void injectTracker(
            SavedCarFragment fragment,
            ViewModelFactory viewModelFactory
    ) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
