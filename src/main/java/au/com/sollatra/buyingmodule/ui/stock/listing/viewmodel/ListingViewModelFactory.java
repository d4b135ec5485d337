/*
 * Builds ListingViewModel instances, handing each one the same listing use case, view-data mapper
 * and preferences store given at construction, together with the SavedStateHandle passed to that
 * call.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import app.retail.session.PrefsStore;
import app.retail.domain.listing.usecase.GetListingCoroutineUseCase;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelCreator;
import au.com.sollatra.buyingmodule.ui.stock.listing.mapper.ListingViewDataMapper;

import kotlin.jvm.internal.Intrinsics;

public final class ListingViewModelFactory implements ViewModelCreator<ListingViewModel> {

  private final GetListingCoroutineUseCase listingUseCase;
  private final ListingViewDataMapper listingMapper;
  private final PrefsStore preferencesHelper;


  /**
   * Each dependency is checked for null up front, so a missing one fails here rather than later
   * inside a view model.
   */
  public ListingViewModelFactory(
          GetListingCoroutineUseCase getListingUseCase, ListingViewDataMapper listingDataViewMapper,
          PrefsStore sharedPreferencesHelper
  ) {
    Intrinsics.checkParameterIsNotNull(getListingUseCase, "getListingUseCase");
    Intrinsics.checkParameterIsNotNull(listingDataViewMapper, "listingDataViewMapper");
    Intrinsics.checkParameterIsNotNull(sharedPreferencesHelper, "sharedPreferencesHelper");
    listingUseCase = getListingUseCase;
    listingMapper = listingDataViewMapper;
    preferencesHelper = sharedPreferencesHelper;
  }

  /**
   * Creates a new view model on every call; only the handle differs between the instances it
   * returns.
   */
  @Override
  public ListingViewModel create(SavedStateHandle handle) {
    Intrinsics.checkParameterIsNotNull(handle, "handle");
    return new ListingViewModel(listingUseCase, listingMapper, preferencesHelper, handle);
  }
}
