/*
 * Binds one barcode view-data object to a scan image and a text label inside a relative layout.
 * Setting the item through setBarcodeItem or setVariable marks bit 0x1 dirty and requests a
 * rebind, and invalidateAll marks bit 0x2. executeBindings later takes and clears those bits under
 * the lock, reads the raw and formatted barcode strings from the item, and pushes them to the
 * image and the label. No field inside the item is observed, so changes made within it reach the
 * views only when the item is set again or everything is invalidated.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.BindingVariables;
import au.com.sollatra.myaccountmodule.ui.barcode.section.BarCodeForScanSectionViewData;

public class BarCodeItemBindingImpl extends BarcodeScanBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1 so every bit is set and the first pass binds everything; bit 0x1 means the item
   * changed, bit 0x2 means a full invalidation.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final RelativeLayout rootLayout;

  public BarCodeItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map is given, so all three bound views are found by tag: slot 0 is the root layout, 1
    // the image and 2 the label.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit means a set or an invalidation that executeBindings has not yet applied.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    if (BindingVariables.barcodeItem == variableId) {
      setBarcodeItem((BarCodeForScanSectionViewData) value);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBarcodeItem(@Nullable BarCodeForScanSectionViewData BarcodeItem) {
    // The item is stored before its dirty bit is set, so the pass that the rebind request
    // schedules reads the new value.
    this.barcodeItem = BarcodeItem;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.barcodeItem);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Copying and clearing under the lock lets a setter called during this pass mark work for
      // the next pass instead of having it wiped.
      this.dirtyFlags = 0;
    }
    BarCodeForScanSectionViewData barcodeItem = this.barcodeItem;
    java.lang.String stringFormattedBarcode = null;
    java.lang.String stringBarcode = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (barcodeItem != null) {

          // read barcodeItem.Barcode
          stringBarcode = barcodeItem.getBarcode();
          // read barcodeItem.FormattedBarcode()
          stringFormattedBarcode = barcodeItem.getFormattedBarcode();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null item both strings stay null, and the image and label are still updated with
      // those nulls.
      app.myaccount.view.ViewExtensionsKt.setBarCodeImage(this.scanImage, stringBarcode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanLabel, stringFormattedBarcode);
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  private BarCodeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );

    this.scanImage.setTag(null);
    this.scanLabel.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

}
