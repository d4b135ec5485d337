/*
 * Abstract base for the enquiry toolbar binding. It holds the divider, toolbar and title text
 * views, plus an EnquiryFieldState model whose setter the concrete class implements to store the
 * model and request a rebind.
 */
package app.buying.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.contact.EnquiryFieldState;

public abstract class ToolbarBindingBase extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Written by setEnquiryModel in EnquiryToolbarBinding and read there by executeBindings; it may
   * be null, which hides the toolbar and divider and clears their texts.
   */
  protected EnquiryFieldState enquiryModel;

  protected ToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View divider, Toolbar toolbar) {
    // _localFieldCount is the number of observable ids the subclass registers;
    // EnquiryToolbarBinding passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.toolbar = toolbar;
  }

  public abstract void setEnquiryModel(@Nullable EnquiryFieldState enquiryModel);
}
