/*
 * Declares one inject overload per buying-module activity, plus a sort dialog, and inherits every
 * fragment and sheet overload from FragmentInjector, so one implementing component serves both
 * kinds of screen.
 */
package app.di.buying;

import au.com.sollatra.buyingmodule.ui.WebViewActivity;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.sortDialog.SavedCarSortDialog;
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailActivity;
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryActivity;
import au.com.sollatra.buyingmodule.ui.stock.detail.zoom.ZoomViewPagerActivity;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.SelectStockActivity;

/**
 * Overloads resolve by the caller's static argument type, so a subclass screen without its own
 * overload reaches its nearest declared ancestor here or in FragmentInjector.
 */
public interface ActivityInjector extends FragmentInjector {

  void inject(ZoomViewPagerActivity activity);

  void inject(StockDetailActivity activity);

  void inject(WebViewActivity activity);

  void inject(EnquiryActivity activity);

  void inject(SelectStockActivity activity);

  void inject(SavedCarSortDialog activity);
}
