/*
 * Holds the image, the container and two text views of a row together with an OptionGroupViewData
 * variable. No setter for that variable is declared, so assigning it is left to subclasses.
 */
package app.sell.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.sellmodule.ui.adsummary.features.OptionGroupViewData;

public abstract class AdSummaryImageBinding extends ViewDataBinding{
  //region Field Widgets
  public final ImageView image;
  public final ConstraintLayout container;
  public final TextView subtitleText;
  public final TextView titleText;
  //endregion
  
  //region Field Settable Variables
  protected OptionGroupViewData viewModel;
  //endregion
  
  //region Constructor


  protected AdSummaryImageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView image, ConstraintLayout container, TextView titleText
      , TextView subtitleText
  
  ) {
    // Subclasses must pass titleText before subtitleText, as the parameter list orders them; both
    // are TextViews, so a swap still compiles and silently binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    //region Binding Bind
    this.image = image;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    //endregion
  }
  //endregion
  
}
