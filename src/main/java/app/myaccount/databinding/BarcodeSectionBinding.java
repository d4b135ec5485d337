/*
 * Binds barcode footer data to the footer container by handing its logo list to a view extension
 * whenever the data is set or all views are invalidated. setBarcode sets bit 1 in DIF,
 * invalidateAll sets bit 2, and executeBindings clears the mask and applies the logos when either
 * bit is set. No observables are registered, so a change inside the data object shows only after
 * another set or invalidateAll.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.myaccount.BR;
import app.myaccount.view.ViewExtensionsKt;
import au.com.sollatra.myaccountmodule.ui.barcode.section.BarCodeFooterSectionViewData;

public class BarcodeSectionBinding extends BarcodeFooterBinding {
  @Nullable
  private static final IncludedLayouts bindingComponent = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  // dirty flag
  private  long DIF;

  public BarcodeSectionBinding(@NonNull DataBindingComponent bindingComponent2, @NonNull View root) {
    // mapBindings fills 2 slots: slot 0 for the root layout and slot 1 for the footer layout.
    this(bindingComponent2, root, ViewDataBinding.mapBindings(bindingComponent2, root, 2, (IncludedLayouts) bindingComponent, (SparseIntArray) viewsWithIds));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered (local field count 0), so there is never a field change to act
    // on.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.DIF != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.DIF = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any id other than BR.barcode returns false and leaves the binding unchanged.
    if (BR.barcode == variableId) {
      setBarcode((BarCodeFooterSectionViewData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBarcode(@Nullable BarCodeFooterSectionViewData barcode) {
    this.barcode = barcode;
    synchronized (this) {
      this.DIF |= 1;
    }
    notifyPropertyChanged(BR.barcode);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The mask is read and zeroed under the lock, so a setBarcode racing with this pass sets bit
      // 1 again for the next one.
      dirtyFlags = this.DIF;
      this.DIF = 0;
    }
    BarCodeFooterSectionViewData barcode = this.barcode;
    List<String> logos = null;
    // Mask 3 is barcode or all. A null barcode leaves logos null, and that null is still passed to
    // addBarCodeFooterLogos.
    logos = ((dirtyFlags & 3) == 0 || barcode == null) ? logos : barcode.getLogos();
    if ((dirtyFlags & 3) != 0) {
      ViewExtensionsKt.addBarCodeFooterLogos(this.footerLayout, logos);
    }
  }

  private BarcodeSectionBinding(@NonNull DataBindingComponent bindingComponent2, @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent2, root, 0, (LinearLayout) bindings[1]);
    // Replaced by invalidateAll below, which sets 2, so the logos are applied on the first pass.
    this.DIF = -1;
    this.footerLayout.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
