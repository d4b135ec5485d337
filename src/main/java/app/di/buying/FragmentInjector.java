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
 * Fragment, dialog and sheet injection points. Each method takes one concrete type, so a subclass
 * needs its own method to get that subclass's members injected.
 */
public interface FragmentInjector {

  void injectSavedSearch(SavedSearchFragment fragment);

  void injectSplash(SplashFragment fragment);

  void injectSmsVerification(SmsVerificationFragment fragment);

  void injectSessionJoin(SessionJoinMemberFragment fragment);

  void injectDistanceFromMe(DistanceFromMeDialogFragment fragment);

  void injectEditorialDetail(EditorialDetailFragment fragment);

  /**
   * The three callback sheets each have their own method: PrivacyProtectCallSheet here, then
   * DealerCallSheet and RequestCallbackSheet.
   */
  void injectPrivacyProtectCall(PrivacyProtectCallSheet fragment);

  void injectSavedCarFragment(SavedCarFragment savedCarFragment);

  void injectDealerCall(DealerCallSheet fragment);

  /**
   * Despite the name, this takes the PostalCodeFragment.
   */
  void injectHomeAuxiliary(PostalCodeFragment fragment);

  void injectSortEditorial(SortEditorialFragment fragment);

  void injectWebEnquiry(WebEnquiryFragment fragment);

  void injectStockDetailFragment(StockDetailFragment fragment);

  void injectHome(HomeFragment fragment);

  void injectEditorialResult(EditorialResultFragment fragment);

  void injectSelectStockFragment(SelectStockFragment fragment);

  void injectBuyResult(BuyResultFragment fragment);

  /**
   * EnquiryFragment here is the form in the enquiryform package. It is a different type from
   * EnquiryActivity in ActivityInjector.
   */
  void injectEnquiryForm(EnquiryFragment fragment);

  void injectRequestCallback(RequestCallbackSheet fragment);

  void injectWebViewFragment(WebViewFragment fragment);

  void injectBuySearch(BuySearchFragment fragment);

  /**
   * Takes the base enquiry type. A call passing a subclass instance resolves to this method unless
   * a more specific overload exists.
   */
  void injectBaseDomesticEnquiry(BaseDomesticEnquiryFragment fragment);

  void injectSortMethod(SortMethodFragment fragment);
}
