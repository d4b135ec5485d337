/*
 * Declares the action button, content container, title and scroll view of an ad summary page
 * together with its AdSummaryViewModel. Subclasses implement the setter, and the getter returns
 * the last value stored.
 */
package app.sell.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.tentaclePage.AdSummaryViewModel;

public abstract class TentaclePageBinding extends ViewDataBinding{
  //region Field Widgets
  public final Button actionButton;
  public final LinearLayout container;
  public final TextView titleText;
  public final NestedScrollView scrollView;
  //endregion
  
  //region Field Settable Variables
  protected AdSummaryViewModel viewModel;
  //endregion
  
  //region Constructor


  protected TentaclePageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button actionButton, LinearLayout container, TextView titleText
      , NestedScrollView scrollView
  
  ) {
    // container and scrollView get no data in TentaclePageBindingImpl; callers use them only as
    // plain view references.
    super(_bindingComponent, _root, _localFieldCount);
    //region Binding Bind
    this.actionButton = actionButton;
    this.container = container;
    this.titleText = titleText;
    this.scrollView = scrollView;
    //endregion
  }

  //region Abstract Properties
  
  public abstract void setViewModel(AdSummaryViewModel value);
  /**
   * Returns the field directly, so it is null until a view model has been stored.
   */
  public AdSummaryViewModel getViewModel() { return viewModel; }

  //endregion
  //endregion
  
}
