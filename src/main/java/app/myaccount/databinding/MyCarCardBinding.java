/*
 * Binds one my-car section card to a MyCarSectionViewData: the title goes into the text view, and
 * the presence of an image URL decides which icons show and what the icon view loads. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind; executeBindings takes and clears the
 * bits and applies all views together when the item bit or the full-refresh bit 0x2 is set. There
 * are no observable fields, so nothing inside the item is watched.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.ids.BindingVariables;
import app.resources.ids.ViewIds;
import app.myaccount.view.ViewExtensionsKt;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.MyCarSectionViewData;

public class MyCarCardBinding extends MyCarSectionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the card view is found by id rather than binding tag; it lands in slot 5.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.myCarCardView, 5);
  }

  /**
   * Every bit set at first so the binding counts as pending until invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public MyCarCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MyCarCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots: the item is a plain object, so views refresh only through setItem or
    // invalidateAll.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout.setTag(null);
    this.iconView.setTag(null);
    this.actionIconView.setTag(null);
    this.editIconView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // invalidate all after binding
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; executeBindings tests 0x3, combining it with the item bit
        // 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so there is no field change to act on and false is always
    // returned.
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean _variableSet = true;
    // Only the item id is accepted; others return false, and a non-MyCarSectionViewData value
    // fails at the cast.
    if (BindingVariables.item == variableId) {
      setItem((MyCarSectionViewData) variable);
    }
    else {
      _variableSet = false;
    }
      return _variableSet;
  }

  @Override
  public void setItem(MyCarSectionViewData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags together under the lock keeps a setItem during this pass
      // from being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyCarSectionViewData item = mItem;
    int androidxDatabindingViewDataBindingSafeUnboxItemImageUrlImageResources1 = 0;
    int androidxDatabindingViewDataBindingSafeUnboxItemImageUrlImageResources0 = 0;
    java.lang.String itemTitle = null;
    java.lang.String itemImageUrl = null;
    boolean itemImageUrlImageResources = false;

    // A null item leaves the title and image URL null, which takes the no-image branch.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.imageUrl
          itemImageUrl = item.getImageUrl();
        }


        // read item.imageUrl != null
        itemImageUrlImageResources = (itemImageUrl) != (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(itemImageUrlImageResources) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }
      // read item.imageUrl != null ? View.GONE : View.VISIBLE
      androidxDatabindingViewDataBindingSafeUnboxItemImageUrlImageResources1 = ((itemImageUrlImageResources) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read item.imageUrl != null ? View.VISIBLE : View.GONE
      androidxDatabindingViewDataBindingSafeUnboxItemImageUrlImageResources0 = ((itemImageUrlImageResources) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // With an image URL, icon and action icon show and the edit icon hides; e.g. imageUrl null
      // gives iconView and actionIconView GONE and editIconView VISIBLE.
      this.iconView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemImageUrlImageResources0);
      // The URL is passed to loadCropImageUrl even when null, so that extension decides what a
      // null URL does to the icon view.
      ViewExtensionsKt.loadCropImageUrl(this.iconView, itemImageUrl);
      this.actionIconView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemImageUrlImageResources0);
      this.editIconView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemImageUrlImageResources1);
      TextViewBindingAdapter.setText(this.titleView, itemTitle);
    }
  }
}
