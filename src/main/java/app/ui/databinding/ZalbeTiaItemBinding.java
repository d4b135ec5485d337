/*
 * Binds a TabbedSectionViewModel to a layout with a ConstraintLayout root, a footer TextView and a
 * RecyclerView. setItem watches the item, so a change of all its properties marks the binding
 * dirty. executeBindings reads the item's section, sets the footer text and hands the label/value
 * items to the list. When the item or its section is null, both become null.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.core.BR;
import app.ad.detail.sections.SectionContent;
import app.ad.detail.sections.SectionViewData;
import app.retail.base.core.databinding.TabbedSectionBinding;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.section.viewmodel.TabbedSectionViewModel;

public class ZalbeTiaItemBinding extends TabbedSectionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1;

  public ZalbeTiaItemBinding(
      DataBindingComponent bindingComponent,
      View root) {
    // Three views are mapped: bindings[0] is the root, bindings[1] the footer and bindings[2] the
    // list. The 1 passed to super is the number of watched local fields.
    this(
        bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ZalbeTiaItemBinding(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(
        bindingComponent, root, 1
, (TextView) bindings[1]
, (ConstraintLayout) bindings[0]
, (RecyclerView) bindings[2]
    );
    this.footerText.setTag(null);
    this.rootLayout.setTag(null);
    this.itemsList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x2 is the full-invalidate bit; it is included in the 0x3 mask, so everything refreshes.
        mDirtyFlags = 0x2;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (BR.item == variableId) {
          setItem((TabbedSectionViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(TabbedSectionViewModel Item) {
    // Moves observation at local field 0 from any previous item to this one; onFieldChange routes
    // its events by that index.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onFieldChanged((TabbedSectionViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onFieldChanged(TabbedSectionViewModel Item, int fieldId) {
      // Only a change of all properties marks the item dirty. A single-property event returns
      // false and causes no rebind.
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TabbedSectionViewModel Item = this.mItem;
    List<SectionContent> itemsAdapterData = null;
    String itemSectionFooter = null;
    SectionViewData itemSection = null;

    // 0x3 covers a new item and a full invalidate. The view updates below use the same mask, so
    // the footer and the list always refresh together.
    if ((dirtyFlags & 0x3) != 0) {
        if (Item != null) {
            itemSection = Item.getSection();
        }
        // With no item or section, the footer text is cleared and null adapter data is passed to
        // the list.
        if (itemSection != null) {
            itemsAdapterData = itemSection.getLabelValueItems();
            itemSectionFooter = itemSection.getFooter();
        }
    }
    if ((dirtyFlags & 0x3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, itemSectionFooter);
        BaseExtensionKt.setAdapterData(this.itemsList, itemsAdapterData);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
