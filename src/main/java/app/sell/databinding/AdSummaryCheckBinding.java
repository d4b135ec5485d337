/*
 * Declares the view references and settable variables for a list row holding a check box and a
 * title inside a container. All binding logic is left to AdSummaryCheckBindingImpl.
 */
package app.sell.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.list.binding.ItemClickListener;
import au.com.sollatra.sellmodule.ui.adsummary.features.OptionViewData;

public abstract class AdSummaryCheckBinding extends ViewDataBinding{
  //region Field Widgets
  public final CheckBox checkBox;
  public final ConstraintLayout container;
  public final TextView titleText;
  //endregion
  
  //region Field Settable Variables
  protected ItemClickListener clickHandler;
  protected OptionViewData viewModel;
  //endregion
  
  //region Constructor


  protected AdSummaryCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CheckBox checkBox, ConstraintLayout container, TextView titleText
  
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    //region Binding Bind
    this.checkBox = checkBox;
    this.container = container;
    this.titleText = titleText;
    //endregion
  }
  //endregion
  
}
