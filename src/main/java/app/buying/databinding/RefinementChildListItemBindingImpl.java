/*
 * Binds a RefinementResultItemDataView to a child list item: the header of its headerCategoryItem
 * goes to itemTitleText, and the header of its categoryItem goes to itemLabelText. Only the
 * variable itself is tracked, with no observable fields. The texts therefore change only after
 * setRefinementItem or invalidateAll requests a rebind and executeBindings runs. Bit 1 marks a new
 * item and bit 2 a full refresh.
 */
package app.buying.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.buying.BR;
import app.buying.ViewIds;
import au.com.sollatra.basemodule.widget.cardview.CSCardView;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView;

public class RefinementChildListItemBindingImpl extends RefinementChildListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids map views to slots 3 to 10. Slots 0 to 2 (the card root, the title and the
        // label) are not in the table, which is why the constructor clears exactly those three
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.buySearchItemContainer, 3);
        sViewsWithIds.put(ViewIds.itemAddRemoveRefinementContainer, 4);
        sViewsWithIds.put(ViewIds.itemAddMoreRefinementButton, 5);
        sViewsWithIds.put(ViewIds.itemRemoveRefinementItem, 6);
        sViewsWithIds.put(ViewIds.itemArrow, 7);
        sViewsWithIds.put(ViewIds.buySearchItemFlexbox, 8);
        sViewsWithIds.put(ViewIds.buySearchItemChildRecyclerView, 9);
        sViewsWithIds.put(ViewIds.buySearchFinishLine, 10);
    }

    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public RefinementChildListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RefinementChildListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order. For example, itemTitleText is slot 1 but
        // the fifth argument, and itemLabelText is slot 2 but the last. Any slot change in the
        // table must be mirrored in these indexes.
        super(bindingComponent, root, 0, (CSCardView) bindings[0], (View) bindings[10], (RecyclerView) bindings[9],
                (ConstraintLayout) bindings[3], (TextView) bindings[1], (RecyclerView) bindings[8],
                (ImageView) bindings[5], (ConstraintLayout) bindings[4], (ImageView) bindings[7], (ImageButton) bindings[6],
                (TextView) bindings[2]);
        this.cardView.setTag(null);
        this.itemTitleText.setTag(null);
        this.itemLabelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 matches the mask 3 in executeBindings, so both texts are rewritten even when
            // no item has been set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the count passed up is 0), so nothing observable can
        // mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.refinementItem is accepted; any other id returns false.
        if (BR.refinementItem == variableId) {
            setRefinementItem((RefinementResultItemDataView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefinementItem(@Nullable RefinementResultItemDataView refinementItem) {
        // The field is stored before the flag is set and the rebind requested, so the next
        // executeBindings reads the new item.
        this.refinementItem = refinementItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.refinementItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setRefinementItem call during
            // the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefinementResultItemDataView refinementItem = this.refinementItem;
        String categoryHeader = null; // refinementItem.categoryItem.header
        String headerCategoryHeader = null; // refinementItem.headerCategoryItem.header
        RefinementResultItemDataView.CategoryItemDataView headerCategoryItem = null; // refinementItem.headerCategoryItem
        RefinementResultItemDataView.CategoryItemDataView categoryItem = null; // refinementItem.categoryItem

        // 3 is new item (1) or full refresh (2). A null item, or a null categoryItem or
        // headerCategoryItem, leaves the matching header null.
        if ((dirtyFlags & 3) != 0) {
            if (refinementItem != null) {
                // read refinementItem.categoryItem
                categoryItem = refinementItem.getCategoryItem();
                // read refinementItem.headerCategoryItem
                headerCategoryItem = refinementItem.getHeaderCategoryItem();
            }
            if (categoryItem != null) {
                // read refinementItem.categoryItem.header
                categoryHeader = categoryItem.getHeader();
            }
            if (headerCategoryItem != null) {
                // read refinementItem.headerCategoryItem.header
                headerCategoryHeader = headerCategoryItem.getHeader();
            }
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {
            // The title comes from headerCategoryItem and the label from categoryItem. A null
            // header clears its TextView.
            TextViewBindingAdapter.setText(this.itemTitleText, headerCategoryHeader);
            TextViewBindingAdapter.setText(this.itemLabelText, categoryHeader);
        }
    }
}
