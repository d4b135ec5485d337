/*
 * Binds a WizardViewModel's title observable to the page's titleView, setting its text and,
 * through setVisible, passing whether the title value is non-null. Replacing the page model, or a
 * change in the title field, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits and refreshes the view. The fast-scroll list is located by id and
 * exposed without being bound.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.sell.BR;
import app.di.ViewIds;
import app.common.ui.ViewHelpersKt;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage.WizardViewModel;
import au.com.sollatra.sellmodule.ui.base.fastscrollrecyclerview.FastScrollRecyclerView;

public class SelectVehicleWizardPageBindingImpl2 extends SelectVehicleWizardPageBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The fast-scroll list has an id but no binding tag, so it is placed at index 2; the root
    // LinearLayout is index 0 and titleView is index 1.
    sViewsWithIds.put(ViewIds.fastScrollRecyclerView, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // bit 0: page title, bit 1: page variable, bit 2: invalidate all
  private long mDirtyFlags = -1;

  public SelectVehicleWizardPageBindingImpl2(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SelectVehicleWizardPageBindingImpl2(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // One slot, 0, is reserved for the title observable; the page model itself is not registered.
    super(bindingComponent, root, 1, (FastScrollRecyclerView) bindings[2], (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Only BR.page is accepted; other ids return false.
    if (BR.page == variableId) {
      setPage((WizardViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable final WizardViewModel Page) {
    // Bit 0x2 forces the title to be re-read from the new model, which also moves the slot 0
    // registration to the new title field.
    this.viewModel = Page;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTitle(final ObservableField<String> viewModelTitle,
      final int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTitleGet = null;
    ObservableField<String> viewModelTitle = null;
    boolean textViewTitleViewGoneBoolean = false;
    WizardViewModel page = this.viewModel;
    // Mask 0x7 covers all three bits, so any change re-reads the title and re-applies both text
    // and visibility; with no model, the text is set from null and false is passed.
    if ((dirtyFlags & 0x7L) != 0) {
      if (page != null) {
        // read page.title
        viewModelTitle = page.getTitle();
      }
      updateRegistration(0, viewModelTitle);
      if (viewModelTitle != null) {
        // read page.title.get()
        viewModelTitleGet = viewModelTitle.get();
      }
      // read page.title.get() != null
      textViewTitleViewGoneBoolean = viewModelTitleGet != null;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
      ViewHelpersKt.setVisible(this.titleView, textViewTitleViewGoneBoolean);
    }
  }
}
