/*
 * Binds a dealer-call layout that has no data variables. It finds thirteen views once and exposes
 * them through the base class fields, and it does no other binding work. The public constructor
 * maps the view tree into a slot array, and the private one casts each slot into the base
 * constructor. The dirty flag only records that a rebind was requested, and executeBindings clears
 * it. Callers set view content themselves through the exposed fields.
 */
package app.buying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.buying.ViewIds;

public class DealerCallBinding extends DealerCallBindingBase {

    /**
     * No included layouts are merged, so mapBindings fills slots only from binding tags and the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array that mapBindings returns. Slot 0 is not listed here;
        // it is filled from the root's binding tag, and that is the only tag the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dealerCallTitle, 1);
        sViewsWithIds.put(ViewIds.dealerCallStartTooltip, 2);
        sViewsWithIds.put(ViewIds.dealerCallButton, 3);
        sViewsWithIds.put(ViewIds.imageView3, 4);
        sViewsWithIds.put(ViewIds.dealerCallNumberDisplay, 5);
        sViewsWithIds.put(ViewIds.dealerCallCodeDisplay, 6);
        sViewsWithIds.put(ViewIds.dealerCallContainerCall, 7);
        sViewsWithIds.put(ViewIds.dealerCallCodeText, 8);
        sViewsWithIds.put(ViewIds.dealerCallCode, 9);
        sViewsWithIds.put(ViewIds.dealerCallDisclaimers, 10);
        sViewsWithIds.put(ViewIds.linearLayout3, 11);
        sViewsWithIds.put(ViewIds.dealerCallClose, 12);
    }

    // variables
    private long mDirtyFlags = -1L;

    public DealerCallBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: one slot for the tagged root plus twelve for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DealerCallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables are watched, which is why onFieldChange returns false. Slots
        // are passed in the base constructor's parameter order, not slot order; for example, slot
        // 3 becomes secondaryLayout and slot 12 becomes closeText.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[11]
        );
        // Clears the root's binding tag. setRootTag then links the root to this binding, and
        // invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localIndex, Object object, int fieldId) {
        return false;
    }

    /**
     * No view receives data. The pass only resets the flag so that hasPendingBindings returns
     * false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
