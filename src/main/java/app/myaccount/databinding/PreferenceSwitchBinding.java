/*
 * Binds a preference row with a switch to a ChannelsViewData: the item's title fills the title
 * view and its enabled flag sets the switch's checked state. setPreferenceItem stores the item in
 * the parent's mItem, sets dirty bit 0x1 and requests a rebind; executeBindings takes and clears
 * the bits and applies both views when the item bit or the full-refresh bit 0x2 is set. No
 * observable fields are registered, so changes inside the item appear only after another set or
 * invalidate.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.ids.BindingVariables;
import app.resources.ids.ViewIds;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ChannelsViewData;

public class PreferenceSwitchBinding extends PreferenceBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The icon has only an id, so it reaches slot 3 through this map and is not among the views
    // whose tags the constructor clears.
    sViewsWithIds.put(ViewIds.ic_preferences, 3);
  }

  /**
   * Every bit set at first so the binding counts as pending until invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  // views
  private final ConstraintLayout mboundView0;

  public PreferenceSwitchBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PreferenceSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map as 3 icon, 2 switch and 1 title, in the parent constructor's parameter order; 0
    // observable slots are reserved.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.switchView.setTag(null);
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
        // Only the full-refresh bit is needed; executeBindings tests 0x3, which includes it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never marks this binding dirty.
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean _variableSet = true;
    // Only preferenceItem is accepted; a value that is not ChannelsViewData fails at the cast.
    if (BindingVariables.preferenceItem == variableId) {
      setPreferenceItem((ChannelsViewData) variable);
    }
    else {
      _variableSet = false;
    }
      return _variableSet;
  }

  public void setPreferenceItem(ChannelsViewData PreferenceItem) {
    this.mItem = PreferenceItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.preferenceItem);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemEnabled = false;
    ChannelsViewData item = mItem;
    java.lang.String itemTitle = null;
    java.lang.Boolean itemEnabled1 = null;

    // A null item leaves the title null and enabled null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.enabled
          itemEnabled1 = item.getEnabled();
        }


        // read (item.enabled) == (true)
        itemEnabled = ViewDataBinding.safeUnbox(itemEnabled1);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // safeUnbox turns a null enabled into false, so e.g. item.enabled == null leaves the switch
      // unchecked.
      CompoundButtonBindingAdapter.setChecked(this.switchView, itemEnabled);
      TextViewBindingAdapter.setText(this.titleView, itemTitle);
    }
  }
}
