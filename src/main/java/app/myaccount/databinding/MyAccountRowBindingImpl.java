/*
 * Binds one My Account row, showing a ProfileSection's icon, title and subtitle and sending taps
 * on the row to an AccountItemsClickHandler. setListener and setItem, also reached through
 * setVariable, store their value, OR a bit into dirtyFlags and request a rebind. executeBindings
 * then takes and clears the flags under the lock and updates only the views whose inputs changed.
 * Bit 1 is the listener, bit 2 the item and bit 4 a full invalidation; the click callback is fixed
 * at construction and reads the current listener and item at tap time.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.ids.BindingVariables;
import app.ui.click.PositionClickListener;
import app.myaccount.view.ViewExtensionsKt;
import au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.profile.ProfileSection;

public class MyAccountRowBindingImpl
        extends ProfileSectionBinding
        implements PositionClickListener.PositionClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * The one PositionClickListener for this row, created with source id 1; it forwards container
     * clicks to onPositionClick and is attached only when the full-invalidate bit is set.
     */
    private final View.OnClickListener callback;

    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout container;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 4.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MyAccountRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 4 bound views of the row layout into an array whose slots the
        // private constructor casts, with slot 0 the container and slot 1 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MyAccountRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.iconView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        this.callback = new PositionClickListener(this, 1);
        // Marks everything dirty (4) so the first executeBindings sets the image, texts and click
        // listener even before any variable is supplied.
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
        // Returns true only for the clickHandler and profileItem ids; any other id gives false.
        // The casts are unchecked, so a value of the wrong type for a matching id throws
        // ClassCastException.
        if (BindingVariables.clickHandler == variableId) {
            setListener((MyAccountFragment.AccountItemsClickHandler) variable);
        } else {
            if (BindingVariables.profileItem != variableId) {
                return false;
            }
            setItem((ProfileSection) variable);
        }
        return true;
    }

    @Override
    public final void onPositionClick(int sourceId, View view) {
        // Reads the listener and item at click time, so newly set values apply without a rebind.
        // The sourceId is not checked, and a null listener, section or item makes the tap do
        // nothing; otherwise the item's link goes to onActionSelected.
        MyAccountFragment.AccountItemsClickHandler accountItemsClickHandler = this.mListener;
        ProfileSection profileSection = this.mItem;
        boolean hasListener = accountItemsClickHandler != null;
        boolean hasSection = profileSection != null;
        if (hasListener) {
            if (hasSection) {
                MyAccountItem item = profileSection.getItem();
                boolean hasItem = item != null;
                if (hasItem) {
                    accountItemsClickHandler.onActionSelected(item.getLink());
                }
            }
        }
    }

    @Override
    public void setListener(MyAccountFragment.AccountItemsClickHandler accountItemsClickHandler) {
        this.mListener = accountItemsClickHandler;
        synchronized (this) {
            // Bit 1 records the listener change, but executeBindings never tests bit 1 on its own;
            // the click callback reads the listener directly.
            this.dirtyFlags = 1L | this.dirtyFlags;
        }
        notifyPropertyChanged(BindingVariables.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setItem(ProfileSection profileSection) {
        this.mItem = profileSection;
        synchronized (this) {
            // Bit 2 marks the item as changed; executeBindings tests it through mask 6 together
            // with the full-invalidate bit.
            this.dirtyFlags = 2L | this.dirtyFlags;
        }
        notifyPropertyChanged(BindingVariables.profileItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String description;
        long flags;
        int visibility;
        String name;
        String iconUrl;
        // Copying and clearing the flags in one locked block keeps any change made while the views
        // are updated for the next pass instead of losing it.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileSection profileSection = this.mItem;
        // Mask 6 is bits 2 and 4: the item changed or everything was invalidated. For example,
        // flags 1 (only the listener set) gives 1 & 6 = 0, so no view is touched.
        boolean changed = ((6L & flags) != 0L);
        description = null;
        if (changed) {
            MyAccountItem item;
            if (profileSection != null) {
                item = profileSection.getItem();
                iconUrl = profileSection.getSubtitle4();
                name = profileSection.getName();
            } else {
                item = null;
                iconUrl = null;
                name = null;
            }
            if (item != null) {
                description = item.getDescription();
            }
            // A null section or null name hides the subtitle (GONE); any non-null name, even an
            // empty one, keeps it VISIBLE.
            boolean hasName = name != null;
            if ((flags & 6L) != 0L) {
                flags |= hasName ? 16L : 8L;
            }
            visibility = hasName ? View.VISIBLE : View.GONE;
        } else {
            iconUrl = null;
            name = null;
            visibility = 0;
        }
        // The icon URL comes from getSubtitle4, titleView gets the item description and
        // subtitleView gets the section name.
        if ((6L & flags) != 0L) {
            ViewExtensionsKt.loadImageUrl(this.iconView, iconUrl);
            TextViewBindingAdapter.setText(this.titleView, description);
            TextViewBindingAdapter.setText(this.subtitleView, name);
            this.subtitleView.setVisibility(visibility);
        }
        // Only a full invalidation (bit 4) attaches the listener, so it is set after construction
        // or invalidateAll, not on each item change.
        if ((flags & 4L) != 0L) {
            this.container.setOnClickListener(this.callback);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
