/*
 * Holds the root layout and two text views of a price row plus its UnicornDropPointViewData
 * variable, whose setter subclasses implement.
 */
package app.sell.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.sellmodule.ui.adsummary.unicorn.UnicornDropPointViewData;

public abstract class AdSummaryPriceBinding extends ViewDataBinding{
  //region Field Widgets
  public final ConstraintLayout root;
  public final TextView priceText;
  public final TextView titleText;
  //endregion
  
  //region Field Settable Variables
  protected UnicornDropPointViewData viewModel;
  //endregion
  
  //region Constructor


  protected AdSummaryPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout root, TextView priceText, TextView titleText
  
  ) {
    // priceText comes before titleText in the parameters; both are TextViews, so a swap would
    // compile and put each value into the other view.
    super(_bindingComponent, _root, _localFieldCount);
    //region Binding Bind
    this.root = root;
    this.priceText = priceText;
    this.titleText = titleText;
    //endregion
  }

  //region Abstract Properties
  
  public abstract void setViewModel(UnicornDropPointViewData value);

  //endregion
  //endregion
  
}
