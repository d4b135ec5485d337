/*
 * Sets the result fragment's listing view model factory, result adapter and general view model
 * factory through three static methods. An injecting component must call each of them, because
 * injectMembers only throws.
 */
package au.com.sollatra.buyingmodule.ui.editorial.result;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.BuyResultAdapter;
import au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel.ListingViewModelFactory;

import dagger.MembersInjector;

public final class EditorialResultFragment_MembersInjector implements MembersInjector<EditorialResultFragment> {
  public static void injectListingViewModelFactory(EditorialResultFragment instance,
      ListingViewModelFactory listingViewModelFactory) {
    instance.listingViewModelFactory = listingViewModelFactory;
  }

  public static void injectListingAdapter(EditorialResultFragment instance,
      BuyResultAdapter resultAdapter) {
    instance.resultAdapter = resultAdapter;
  }

  public static void injectUtil(EditorialResultFragment instance, ViewModelFactory viewModelFactory) {
    // Sets the general viewModelFactory, which is separate from the listingViewModelFactory set
    // above.
    instance.viewModelFactory = viewModelFactory;
  }

  // Members are only injected through the static inject methods.
  @Override
  public void injectMembers(EditorialResultFragment instance) {
    throw new UnsupportedOperationException();
  }
}
