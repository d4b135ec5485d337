/*
 * Sets the three injected collaborators of BuyResultFragment by direct field assignment, one
 * static method per field. injectMembers does no assignment and throws, so callers must use the
 * static setters instead. The fields must be visible from this package for these assignments to
 * compile.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.BuyResultAdapter;
import au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel.ListingViewModelFactory;

import dagger.MembersInjector;

public final class BuyResultFragmentMembersInjector implements MembersInjector<BuyResultFragment> {
  @Override
  public void injectMembers(BuyResultFragment instance) {
    // Members are injected through the static helpers below.
    throw new UnsupportedOperationException();
  }

  public static void injectListingViewModelFactory(BuyResultFragment fragment, ListingViewModelFactory listingViewModelFactory) {
    fragment.listingViewModelFactory = listingViewModelFactory;
  }

  public static void injectAdapter(BuyResultFragment fragment, BuyResultAdapter adapter) {
    fragment.adapter = adapter;
  }

  public static void injectViewModelFactory(BuyResultFragment fragment, ViewModelFactory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
