/*
 * Binds one content heading view model to a single text view inside a constraint layout. Setting
 * the item through setVariable or setItem registers a change listener on it, marks dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. Later, executeBindings takes and clears
 * the dirty bits under the lock. When either bit is set, it copies the item's data content into
 * the heading text and then hands the item to bindHeading. After that, the item marks the binding
 * dirty again only when it reports a whole-object change.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.BR;
import f.a.a.k.u.editorial.model.EditorialContentHeadingDataView;
import f.a.a.k.u.editorial.model.EditorialContentHeadingViewModel;
import f.a.a.k.u.editorial.view.EditorialContentHeadingBindingKt;

public class ContentHeadingItemBinding extends SectionContentHeadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Dirty bits: 0x1 means the item changed and 0x2 means a full rebind. Every read and write of
     * this field happens inside synchronized (this), so setters and the binding pass see a
     * consistent value.
     */
    private long mDirtyFlags = -1L;

    public ContentHeadingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root layout at index 0 and the heading text view at index 1.
        // Both are found through their binding tags, because no ID-only views are listed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ContentHeadingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One local field slot is reserved, for the observed item registered under index 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.headingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending 0x1. That is harmless, because 0x2
            // alone passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((EditorialContentHeadingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable EditorialContentHeadingViewModel Item) {
        // Swaps the listener from the previous item to this one, so the old item's notifications
        // no longer reach this binding; a null item just removes it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((EditorialContentHeadingViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(EditorialContentHeadingViewModel Item, int fieldId) {
        // Only BR._all, sent when the whole object reports a change, marks the item dirty. A
        // notification naming a single property returns false, and the heading stays as it is
        // until the item is set again or invalidateAll is called.
        if (fieldId == BR._all) {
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
            // The bits are copied and cleared together under the lock, so a change arriving during
            // this pass sets fresh bits and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ItemDataContent = null;
        EditorialContentHeadingDataView ItemData = null;
        EditorialContentHeadingViewModel Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item or null data leaves the content null, so the heading is given null text.
            if (Item != null) {
                ItemData = Item.getData();
            }

            if (ItemData != null) {
                ItemDataContent = ItemData.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.headingView, ItemDataContent);
            // bindHeading runs after the text is written, and it receives the item itself, which
            // may be null.
            EditorialContentHeadingBindingKt.bindHeading(this.headingView, Item);
        }
    }
}
