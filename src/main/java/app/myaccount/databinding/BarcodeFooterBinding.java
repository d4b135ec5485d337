/*
 * Base binding for the barcode footer layout: it holds the footer container view and a bindable
 * footer data field that subclasses apply. Both inflate methods load the footer layout id through
 * ViewDataBinding.inflateInternal, and the three-argument form passes the default binding
 * component.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.LayoutIds;
import au.com.sollatra.myaccountmodule.ui.barcode.section.BarCodeFooterSectionViewData;

public abstract class BarcodeFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footerLayout;

  @Bindable
  protected BarCodeFooterSectionViewData barcode;

  protected BarcodeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLayout = footerLayout;
  }

  /**
   * Subclasses store the value and schedule a rebind so the footer reflects it.
   */
  public abstract void setBarcode(@Nullable BarCodeFooterSectionViewData barcode);

  @NonNull
  public static BarcodeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BarcodeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null; attachToRoot decides whether the inflated view is added
    // to root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_barcode_footer, root, attachToRoot, component);
  }
}
