/*
 * Binds a benefit page data object and a click handler to a single benefit group view, which is
 * also the layout's root. Each setter stores its value, sets its own dirty bit and requests a
 * rebind, and invalidateAll sets a third bit. On the next pass executeBindings hands the view and
 * both current values, either of which may be null, to BenefitGroupBinder.bindData in one call, so
 * a change to either value rebinds with both. Nothing inside the values is observed, so their
 * inner changes show only after a setter or invalidateAll runs again.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.BindingVariables;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.MemberBenefitClickHandler;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.model.BenefitPageData;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.viewcomponent.BenefitGroupBinder;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.viewcomponent.BenefitGroupViewComponent;

public class ItemBenefitGroupBindingImpl extends ItemBenefitGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final BenefitGroupViewComponent benefitGroupView;

  /**
   * Bit 0x1 is the benefit item, 0x2 the click handler and 0x4 a full invalidation; -1 makes the
   * first pass bind.
   */
  private long dirtyFlags = -1L;
  public ItemBenefitGroupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough because the only bound view is the root itself, in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int index, Object object, int fieldId) {
    switch (index) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // The bits are taken and cleared under the lock, so a setter running during the bind marks
      // work for the next pass instead of losing it.
      this.dirtyFlags = 0;
    }
    BenefitPageData benefitItem = this.benefitItem;
    MemberBenefitClickHandler benefitGroup = this.benefitGroup;

    if ((dirtyFlags & 0x7L) != 0) {

        // Any of the three bits leads to this same call; a value that was never set reaches the
        // binder as null.
        BenefitGroupBinder.bindData(this.benefitGroupView, benefitItem, benefitGroup);
    }
  }

  @Override
  public void setBenefitItem(@Nullable BenefitPageData BenefitItem) {
    this.benefitItem = BenefitItem;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.benefitItem);
    super.requestRebind();
  }
  @Override
  public void setBenefitGroup(@Nullable MemberBenefitClickHandler BenefitGroup) {
    this.benefitGroup = BenefitGroup;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.benefitGroup);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    if (BindingVariables.benefitItem == variableId) {
      setBenefitItem((BenefitPageData) value);
    }
    else if (BindingVariables.benefitGroup == variableId) {
      setBenefitGroup((MemberBenefitClickHandler) value);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }
  private ItemBenefitGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, because neither value is an observable that needs a listener.
    super(bindingComponent, root, 0
        );

    this.benefitGroupView = (BenefitGroupViewComponent) bindings[0];
    this.benefitGroupView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }


}
