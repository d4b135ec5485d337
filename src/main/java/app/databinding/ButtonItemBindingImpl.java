/*
 * Binds one sign-in method onto a MaterialButton. The item's title becomes the button text, an
 * icon helper gets the button and item, and a click forwards the item's action to the listener.
 * Setters record which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only what they cover. The bits are
 * 0x1 for the item, 0x2 for the listener and 0x4 for a full refresh from invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BR;
import app.ui.listener.PositionClickListener;
import app.membership.helpers.SignInIconBinder;
import com.sollatra.au.globalmembershipmodule.ui.enter.methods.listener.SignInMethodListener;
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.SignInMethodViewData;
import com.google.android.material.button.MaterialButton;

public class ButtonItemBindingImpl extends ButtonItemBinding implements PositionClickListener.ItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll in the
   * constructor narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  /**
   * Created once in the constructor with this binding as callback and id 1. It is attached to the
   * button only on a full refresh.
   */
  private final View.OnClickListener mCallback;

  public ButtonItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Maps a single view, the button, which is also the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ButtonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (MaterialButton) bindings[0]);
    this.button.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((SignInMethodViewData) variable);
    }
    else if (BR.listener == variableId) {
      setListener((SignInMethodListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(SignInMethodViewData Item) {
    // Watches the item under local field 0, so its change events reach onFieldChange case 0.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setListener(SignInMethodListener Listener) {
    // The listener is not registered for change events, because it is read only when a click
    // happens.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((SignInMethodViewData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(SignInMethodViewData Item, int fieldId) {
    // Only a whole-object change (BR._all) marks the item dirty. A change to a single property
    // returns false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and resets them in one locked step, so a change arriving during the bind
    // sets fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    SignInMethodViewData item = mItem;

    boolean itemNotNull = false;

    // 0x5 is the item bit (0x1) or the full-refresh bit (0x4). A listener-only change (0x2)
    // matches neither mask here or below, so it updates no view.
    if ((dirtyFlags & 0x5L) != 0) {
      // read item != null
      itemNotNull = (item) != (null);
      if (itemNotNull) {
        // read item.title
        itemTitle = item.getTitle();
      }
    }
    // Runs only on a full refresh, because mCallback never changes after construction.
    if ((dirtyFlags & 0x4L) != 0) {
      this.button.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A null item leaves itemTitle null, so the text is cleared and the icon helper receives
      // null.
      TextViewBindingAdapter.setText(this.button, itemTitle);
      SignInIconBinder.loadIconEnterGlobalSignIn(this.button, item);
    }
  }

  @Override
  public final void onItemClick(int callbackArg_0, View callbackArg_1) {
    // localize variables for thread safety
    // listener != null
    boolean listenerNotNull = false;
    // item
    SignInMethodViewData item = mItem;
    // listener
    SignInMethodListener listener = mListener;

    // Both fields were copied into locals above. Nothing happens unless both listener and item are
    // set, and then only the item's action is passed on.
    listenerNotNull = (listener) != (null);
    if (listenerNotNull) {
      if (item != null) {
        listener.onSignInMethodSelected(item.getAction());
      }
    }
  }
}
