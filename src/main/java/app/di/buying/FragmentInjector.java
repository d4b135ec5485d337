/*
 * Declares an inject overload for each buying-module fragment, dialog fragment and bottom sheet;
 * ActivityInjector extends this interface, so a component implementing that one must supply all of
 * these as well.
 */
package app.di.buying;

import au.com.sollatra.buyingmodule.ui.WebViewFragment;
import au.com.sollatra.buyingmodule.ui.editorial.detail.EditorialDetailFragment;
import au.com.sollatra.buyingmodule.ui.editorial.result.EditorialResultFragment;
import au.com.sollatra.buyingmodule.ui.home.HomeFragment;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.SavedCarFragment;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.SavedSearchFragment;
import au.com.sollatra.buyingmodule.ui.membership.sessionJoin.SessionJoinMemberFragment;
import au.com.sollatra.buyingmodule.ui.postcode.PostalCodeFragment;
import au.com.sollatra.buyingmodule.ui.splash.SplashFragment;
import au.com.sollatra.buyingmodule.ui.sortby.SortEditorialFragment;
import au.com.sollatra.buyingmodule.ui.sortby2.SortMethodFragment;
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailFragment;
import au.com.sollatra.buyingmodule.ui.stock.detail.callback.DealerCallSheet;
import au.com.sollatra.buyingmodule.ui.stock.detail.callback.PrivacyProtectCallSheet;
import au.com.sollatra.buyingmodule.ui.stock.detail.callback.RequestCallbackSheet;
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.BaseDomesticEnquiryFragment;
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.SmsVerificationFragment;
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.WebEnquiryFragment;
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.enquiryform.EnquiryFragment;
import au.com.sollatra.buyingmodule.ui.stock.listing.BuyResultFragment;
import au.com.sollatra.buyingmodule.ui.stock.listing.distance.DistanceFromMeDialogFragment;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.BuySearchFragment;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.SelectStockFragment;

/**
 * Adding a screen means adding an overload here; calling inject with a type that has no matching
 * overload, and no supertype overload, does not compile.
 */
public interface FragmentInjector {

  void inject(SavedSearchFragment fragment);

  void inject(SplashFragment fragment);

  void inject(SmsVerificationFragment fragment);

  void inject(SessionJoinMemberFragment fragment);

  void inject(DistanceFromMeDialogFragment fragment);

  void inject(EditorialDetailFragment fragment);

  /**
   * The three callback sheets are injected through this interface like fragments, each with its
   * own overload; there is no shared sheet overload for them to fall back on.
   */
  void inject(PrivacyProtectCallSheet fragment);

  /**
   * The parameter name differs from the others but has no effect on which overload a call picks.
   */
  void inject(SavedCarFragment savedCarFragment);

  void inject(DealerCallSheet fragment);

  void inject(PostalCodeFragment fragment);

  void inject(SortEditorialFragment fragment);

  void inject(WebEnquiryFragment fragment);

  void inject(StockDetailFragment fragment);

  void inject(HomeFragment fragment);

  void inject(EditorialResultFragment fragment);

  void inject(SelectStockFragment fragment);

  void inject(BuyResultFragment fragment);

  void inject(EnquiryFragment fragment);

  void inject(RequestCallbackSheet fragment);

  void inject(WebViewFragment fragment);

  void inject(BuySearchFragment fragment);

  /**
   * Takes the base enquiry class, so a subclass without an overload of its own resolves here when
   * passed; Dagger members injection through a base type fills only the members visible from that
   * type.
   */
  void inject(BaseDomesticEnquiryFragment fragment);

  void inject(SortMethodFragment fragment);
}
