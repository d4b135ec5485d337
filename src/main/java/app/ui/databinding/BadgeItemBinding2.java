/*
 * Data binding for a badge made of a RelativeLayout and an ImageView. The count, label and margin
 * setters each OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then reapplies only the views whose inputs changed. The margin sets
 * the width of both views, the count sets their height, and the label loads the image with a
 * placeholder.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.BR;
import f.a.a.k.util.view.ViewExtensions;
import au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent.MediaImageKt;

public class BadgeItemBinding2 extends BadgeItemBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits set, so bindings count as pending even before the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  public BadgeItemBinding2(
      DataBindingComponent bindingComponent,
      View root) {
    // Two views are mapped: bindings[0] is the RelativeLayout root and bindings[1] is the
    // ImageView.
    this(
        bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BadgeItemBinding2(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(
        bindingComponent, root, 0
, (RelativeLayout) bindings[0]
, (ImageView) bindings[1]
    );
    this.badgeLayout.setTag(null);
    this.badgeImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x8 alone refreshes every group, because each mask in executeBindings (0x9, 0xc, 0xa)
        // includes it.
        mDirtyFlags = 0x8;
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
      // Returns false for ids not in this layout. A value of the wrong type throws
      // ClassCastException at the cast.
      if (BR.count == variableId) {
          setCount((Integer) variable);
      }
      else if (BR.label == variableId) {
          setLabel((String) variable);
      }
      else if (BR.margin == variableId) {
          setMargin((Integer) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setCount(Integer count) {
    this.mCount = count;
    synchronized(this) {
        // Bits OR together, so several setters called before the next bind are applied in one
        // pass.
        mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(BR.count);
    super.requestRebind();
  }
  public void setLabel(String Label) {
    this.mLabel = Label;
    synchronized(this) {
        mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(BR.label);
    super.requestRebind();
  }
  public void setMargin(Integer margin) {
    this.mMargin = margin;
    synchronized(this) {
        mDirtyFlags |= 0x4;
    }
    notifyPropertyChanged(BR.margin);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a setter that runs during the bind sets a fresh
    // bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer count = this.mCount;
    String label = this.mLabel;
    int intCount = 0;
    int intMarginAttrValue = 0;
    Integer marginAttrValue = this.mMargin;

    if ((dirtyFlags & 0x9) != 0) {
            // safeUnbox turns a null Integer into 0.
            intCount = androidx.databinding.ViewDataBinding.safeUnbox(count);
    }
    // 0xc is margin (0x4) plus full invalidate (0x8). After only setMargin, dirty is 0x4 and 0x4 &
    // 0xc = 4, so widths update while height and image are left alone.
    if ((dirtyFlags & 0xcL) != 0) {
            intMarginAttrValue = androidx.databinding.ViewDataBinding.safeUnbox(marginAttrValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
                ViewExtensions.setLayoutWidth(this.badgeLayout, (float) intMarginAttrValue);
                ViewExtensions.setLayoutWidth(this.badgeImage, (float) intMarginAttrValue);
    }
    if ((dirtyFlags & 0x9) != 0) {
                ViewExtensions.setLayoutHeight(this.badgeLayout, (float) intCount);
                ViewExtensions.setLayoutHeight(this.badgeImage, (float) intCount);
    }
        // 0xa is label (0x2) plus full invalidate (0x8); a null label is passed through to the
        // image loader as is.
        if ((dirtyFlags & 0xaL) != 0) {
            MediaImageKt.loadMediaWithPlaceholder(this.badgeImage, label);
        }
  }
  /* flag mapping
      flag 0 (0x1L): count
      flag 1 (0x2L): label
      flag 2 (0x4L): margin
      flag 3 (0x8L): null
    flag mapping end*/
}
