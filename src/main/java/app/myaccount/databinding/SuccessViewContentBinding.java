/*
 * Binding for the success content layout that locates its title, message and close button by id
 * and binds no data. setVariable accepts every id without storing anything, and executeBindings
 * only clears the dirty mask. The views are exposed through the parent class for callers to set
 * directly.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.ViewIds;

public class SuccessViewContentBinding extends SuccessViewBinding {
  @Nullable
  private static final IncludedLayouts bindingComponent = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // These id mappings put the title in slot 1, the message in slot 2 and the button in slot 3;
    // slot 0 is the root layout.
    viewsWithIds.put(ViewIds.successViewTitleTextView, 1);
    viewsWithIds.put(ViewIds.successViewMessageTextView, 2);
    viewsWithIds.put(ViewIds.successViewCloseButton, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // dirty flag
  private  long DIF;

  public SuccessViewContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 4 slots, indexed 0 to 3, matching the id map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, SuccessViewContentBinding.bindingComponent, viewsWithIds));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observables (local field count 0), so there is nothing to report.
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
      this.DIF = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every variable id and stores nothing.
    return true;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to the views, so clearing the mask is enough to make
    // hasPendingBindings return false.
    synchronized (this) {
      this.DIF = 0;
    }
  }

  private SuccessViewContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // The button is slot 3, the message slot 2 and the title slot 1, in the order the parent
    // constructor expects.
    super(bindingComponent, root, 0, (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    this.DIF = -1;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets DIF to 1 and requests a rebind; the pass only clears the mask.
    invalidateAll();
  }
}
