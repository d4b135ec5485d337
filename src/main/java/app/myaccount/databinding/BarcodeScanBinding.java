/*
 * Base binding for the barcode scan layout: it exposes the scan image and label views and a
 * bindable scan data field that a concrete subclass applies. Both inflate methods load that
 * layout's id through ViewDataBinding.inflateInternal, and the shorter one supplies
 * DataBindingUtil's default component.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.LayoutIds;
import au.com.sollatra.myaccountmodule.ui.barcode.section.BarCodeForScanSectionViewData;

public abstract class BarcodeScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView scanImage;

  @NonNull
  public final TextView scanLabel;

  @Bindable
  protected BarCodeForScanSectionViewData barcodeItem;

  protected BarcodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView scanImage, TextView scanLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanImage = scanImage;
    this.scanLabel = scanLabel;
  }

  /**
   * The implementing class stores the value and schedules a rebind.
   */
  public abstract void setBarcodeItem(@Nullable BarCodeForScanSectionViewData barcodeItem);

  @NonNull
  public static BarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the scan layout; with attachToRoot true, the result is added to root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_barcode_for_scan, root, attachToRoot, component);
  }
}
