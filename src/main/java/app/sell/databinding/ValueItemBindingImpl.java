/*
 * Binds one row layout to an EditOptionsViewModel. setItem stores the item, sets dirty bit 1,
 * notifies property observers and asks for a rebind; executeBindings later copies the item's title
 * into tvTitle. The value text view is captured as a field but is never written in this class.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.sell.BR;
import au.com.sollatra.sellmodule.ui.adsummary.features.EditOptionsViewModel;

/**
 * Binds section_tentacle_additional_features_feature: the root row (slot 0, tag binding_0 under
 * the layout tag), the title (slot 1, item.title) and the value text (slot 2).
 */
public class ValueItemBindingImpl extends ValueItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * Bit 1 marks a changed item and bit 2 is set by invalidateAll; the starting value -1 has both
     * set.
     */
    private long mDirtyFlags = -1L;

    public ValueItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 is the row, slot 1 the title and slot 2 the value, matching the
        // casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private ValueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        // The three views were located by their binding tags; the tags are cleared once the views
        // are held in fields.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough to pass the mask of 3 in executeBindings, so a full invalidate
            // rewrites the title even when setItem was never called.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((EditOptionsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(EditOptionsViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // OR-ing keeps any bit already pending instead of overwriting it.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setItem that arrives during the
            // rebind sets its bit again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EditOptionsViewModel item = mItem;
        // Mask 3 covers both bits, so either a new item (1 & 3 = 1) or a full invalidate (2 & 3 =
        // 2) updates the title.
        if ((dirtyFlags & 3L) != 0) {
            // A null item clears the title text instead of failing.
            tvTitle.setText(item != null ? item.getTitle() : null);
        }
    }
}
