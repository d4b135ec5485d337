/*
 * Binding for a summary layout with a LinearLayout root and one RecyclerView found by id. It
 * declares one local field, routed to onChangeSummary, and accepts a viewModel variable through
 * setSummary. A binding pass only clears the dirty flags and writes no view.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.BindingVariables;
import app.di.ViewIds;
import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.FormControlSelectViewData;

public class SummaryRecyclerBinding extends AbstractRecyclerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Slot 1 holds the RecyclerView found by id; slot 0 is the root container.
        viewsWithIds.put(ViewIds.recyclerView, 1);
        sViewsWithIds = viewsWithIds;
    }
    @NonNull
    private final LinearLayout mRootContainer;

    private long mDirtyFlags = -1L;

    public SummaryRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SummaryRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, id 0, which onFieldChange maps to the form-select view
        // data.
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[1]
        );
        this.mRootContainer = (LinearLayout) bindings[0];
        this.mRootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation; bit 0x1 comes from onChangeSummary.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSummary((FormControlSelectViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummary(FormControlSelectViewData FormControlSelectViewData, int fieldId) {
        // A change counts only when it is reported for all properties. It sets 0x1, which keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel is handled; any other id returns false.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setSummary((FormControlSelectViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSummary(@Nullable FormControlSelectViewData Summary) {
    }

    @Override
    protected void executeBindings() {
        // Clearing every bit ends the pending state without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
