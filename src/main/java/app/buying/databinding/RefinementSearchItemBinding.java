/*
 * Binds one refinement search group row. A FilterSelection supplies the row title and the icon
 * image, and a toggle action runs when the row's container is clicked. Setters store the value in
 * base-class fields, set a dirty bit and request a rebind. executeBindings redraws from a snapshot
 * of the bits: 1 for the selection, 2 for the toggle action and 4 for full invalidation. The click
 * handler reads the toggle action at click time, so that field needs no view update.
 */
package app.buying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.buying.BR;
import app.buying.ViewIds;
import app.ui.listeners.ItemClickListener;
import app.ui.images.StockImageLoader;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.adapter.GroupViewHolder;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper.group.FilterSelection;

public class RefinementSearchItemBinding extends RefinementParentListItemBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id, at slots 4 to 6. Slots 0 to 3 are tagged views, and the
        // constructor clears their tags.
        sViewsWithIds.put(ViewIds.itemArrow, 4);
        sViewsWithIds.put(ViewIds.childContainer, 5);
        sViewsWithIds.put(ViewIds.divider, 6);
    }

    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener onClickListener;

    public RefinementSearchItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: four tagged views plus three id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RefinementSearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched, so onFieldChange returns false. Slot order differs from
        // parameter order, so the casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.expandIcon.setTag(null);
        this.titleText.setTag(null);
        this.parentContainer.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidation bit and is included in both masks of executeBindings. The
            // first pass therefore sets the title, the icon and the click listener.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.listener maps to setRefinementGroupItem, so the listener variable and the toggle
        // action are one value under two names. Unknown ids return false.
        if (BR.selectStockItem == variableId) {
            setSelectStockItem((FilterSelection) variable);
        } else if (BR.listener == variableId) {
            setRefinementGroupItem((GroupViewHolder.ToggleAction) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localIndex, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View v) {
        // refinementGroupItem != null
        GroupViewHolder.ToggleAction refinementGroupItem = this.refinementGroupItem;
        boolean refinementGroupItemJavaLangObjectNull = (refinementGroupItem) != (null);
        if (refinementGroupItemJavaLangObjectNull) {
            refinementGroupItem.onClick();
        }
    }

    @Override
    public void setRefinementGroupItem(@Nullable GroupViewHolder.ToggleAction refinementGroupItem) {
        // Bit 2 matches neither mask in executeBindings, so the scheduled pass changes no view.
        // The new action is picked up on the next click.
        this.refinementGroupItem = refinementGroupItem;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setSelectStockItem(@Nullable FilterSelection selectStockItem) {
        // Bit 1 falls in mask 0x5, so the next pass redraws the title and the icon.
        this.selectStockItem = selectStockItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.selectStockItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set during the pass start another
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentSelectStockItem
        FilterSelection currentSelectStockItem = selectStockItem;

        // Mask 0x5 is selection or full invalidation; for example, a toggle-action change alone
        // (0x2) skips this block. A null selection sets the title to null and still passes null to
        // loadGroupImage.
        if ((dirtyFlags & 0x5L) != 0) {

                // read selectStockItem.getNormalizedKey()
                java.lang.String selectStockItemGetNormalizedKey = null;
                if (currentSelectStockItem != null) {
                    selectStockItemGetNormalizedKey = currentSelectStockItem.getNormalizedKey();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    StockImageLoader.loadGroupImage(this.expandIcon, currentSelectStockItem);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, selectStockItemGetNormalizedKey);
                }
        }
        // The click listener is attached only on a full invalidation, because it is final and
        // never replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            this.parentContainer.setOnClickListener(onClickListener);
        }
    }
}
