/*
 * Shows the sign-out section's item description in the title and sends taps on the title to the
 * click handler with the item's link. setHandler and setViewModel, also reached through
 * setVariable, store the value, set bit 1 or 2 in dirtyFlags and request a rebind. executeBindings
 * consumes the flags, refreshing the text when the view model changed or everything was
 * invalidated. It attaches the click callback only on a full invalidation (bit 4).
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.ids.BindingVariables;
import app.ui.click.PositionClickListener;
import au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.signout.SignOutSection;

public class SignOutSectionBindingImpl
        extends SignOutSectionBinding
        implements PositionClickListener.PositionClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Created once with source id 1; forwards title clicks to onPositionClick.
     */
    private final View.OnClickListener callback;

    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 4.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SignOutSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are collected: slot 0 the container and slot 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SignOutSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[1]);
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        this.callback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts clickHandler and signOutItem and returns false for any other id; a value of the
        // wrong type for a matching id fails the cast.
        if (BindingVariables.clickHandler == variableId) {
            setHandler((MyAccountFragment.AccountItemsClickHandler) variable);
        } else {
            if (BindingVariables.signOutItem != variableId) {
                return false;
            }
            setViewModel((SignOutSection) variable);
        }
        return true;
    }

    @Override
    public final void onPositionClick(int sourceId, View view) {
        // Reads the handler and view model at click time, so new values apply without a rebind; a
        // null handler, section or item makes the tap do nothing.
        MyAccountFragment.AccountItemsClickHandler accountItemsClickHandler = mHandler;
        SignOutSection signOutSection = this.mViewModel;
        boolean hasHandler = accountItemsClickHandler != null;
        boolean hasSection = signOutSection != null;
        if (hasHandler) {
            if (hasSection) {
                MyAccountItem item = signOutSection.getItem();
                boolean hasItem = item != null;
                if (hasItem) {
                    accountItemsClickHandler.onActionSelected(item.getLink());
                }
            }
        }
    }

    @Override
    public void setHandler(MyAccountFragment.AccountItemsClickHandler accountItemsClickHandler) {
        this.mHandler = accountItemsClickHandler;
        synchronized (this) {
            // Bit 1 alone still requests a rebind, but in it neither the text nor the listener
            // changes, since executeBindings tests only masks 6 and 4.
            this.dirtyFlags = 1L | this.dirtyFlags;
        }
        notifyPropertyChanged(BindingVariables.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SignOutSection signOutSection) {
        this.mViewModel = signOutSection;
        synchronized (this) {
            this.dirtyFlags = 2L | this.dirtyFlags;
        }
        notifyPropertyChanged(BindingVariables.signOutItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String description;
        long flags;
        SignOutSection signOutSection;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        signOutSection = this.mViewModel;
        description = null;
        // Mask 6 is bit 2 (view model set) or bit 4 (full invalidation). For example, after
        // setViewModel alone, flags 2 makes changed true and resets the title text without
        // touching the listener.
        boolean changed = ((6L & flags) != 0L);
        if (changed) {
            MyAccountItem item;
            if (signOutSection != null) {
                item = signOutSection.getItem();
            } else {
                item = null;
            }
            if (item != null) {
                description = item.getDescription();
            }
        }
        if ((flags & 4L) != 0L) {
            // The listener goes on the title view rather than on the container.
            this.title.setOnClickListener(this.callback);
        }
        if (changed) {
            TextViewBindingAdapter.setText(this.title, description);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
