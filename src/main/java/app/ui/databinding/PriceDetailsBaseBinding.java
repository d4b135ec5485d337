/*
 * Abstract binding for a price details layout with five text views. It carries the screen settings
 * data and the button handler that the generated subclass binds. Subclasses implement setData and
 * setListener, then read mData and mListener when rebinding and when a view is clicked.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.config.UpgradePromptScreenSettingData;
import ads.view.UpgradePromptDialogFragment;

public abstract class PriceDetailsBaseBinding extends ViewDataBinding {
  public final TextView priceLabel;

  public final TextView priceValue;

  public final TextView priceUnit;

  public final TextView priceChange;

  public final TextView priceNote;

  protected UpgradePromptScreenSettingData mData;

  protected UpgradePromptDialogFragment.ButtonHandler mListener;

  protected PriceDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceLabel, TextView priceValue, TextView priceUnit, TextView priceChange,
      TextView priceNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLabel = priceLabel;
    this.priceValue = priceValue;
    this.priceUnit = priceUnit;
    this.priceChange = priceChange;
    this.priceNote = priceNote;
  }

  public abstract void setData(UpgradePromptScreenSettingData data);

  public abstract void setListener(UpgradePromptDialogFragment.ButtonHandler listener);
}
