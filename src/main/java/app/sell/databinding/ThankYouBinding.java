/*
 * Declares the ten views of a thank-you screen together with two variables: an
 * OptionSelectionListener item model and a ThankYouViewModel. The views are two buttons, four text
 * views, a logo image, a card view and two constraint layouts. Subclasses implement both setters,
 * while the getters here return whatever was last stored in the protected fields.
 */
package app.sell.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.cardview.CSCardView;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.OptionSelectionListener;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouViewModel;

public abstract class ThankYouBinding extends ViewDataBinding{
  //region Field Widgets
  public final Button primaryButton;
  public final ConstraintLayout contentLayout;
  public final CSCardView cardView;
  public final TextView descriptionText;
  public final ConstraintLayout footerLayout;
  public final ImageView logoImage;
  public final TextView priceText;
  public final Button secondaryButton;
  public final TextView titleText;
  public final TextView subtitleText;
  //endregion
  
  //region Field Settable Variables
  protected OptionSelectionListener itemModel;
  protected ThankYouViewModel thankYouModel;
  //endregion
  
  //region Constructor


  protected ThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button primaryButton, ConstraintLayout contentLayout, CSCardView cardView
      , ConstraintLayout footerLayout, ImageView logoImage, Button secondaryButton
      , TextView titleText, TextView subtitleText, TextView priceText
      , TextView descriptionText
  
  ) {
    // The constructor's order (title, subtitle, price, description) differs from the field order.
    // All four are TextViews, so subclasses must follow the parameter list exactly, because a swap
    // still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    //region Binding Bind
    this.primaryButton = primaryButton;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.footerLayout = footerLayout;
    this.logoImage = logoImage;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    //endregion
  }

  //region Abstract Properties
  
  public abstract void setItemModel(OptionSelectionListener value);
  /**
   * Returns null until the protected field is assigned.
   */
  public OptionSelectionListener getItemModel() { return itemModel; }

  public abstract void setThankYouModel(ThankYouViewModel value);
  /**
   * Works like getItemModel but reads thankYouModel.
   */
  public ThankYouViewModel getThankYouModel() { return thankYouModel; }

  //endregion
  //endregion
  
}
