/*
 * Binds a request-callback form layout that has no data variables. It finds seventeen views once
 * and exposes them through base-class fields for the caller to fill and read, including two
 * EditText inputs and a spinner. The public constructor maps the tree into slots, and the private
 * one casts the slots into the base constructor. The dirty flag only tracks whether a rebind was
 * requested, and executeBindings clears it.
 */
package app.buying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.buying.ViewIds;

public class RequestCallbackBinding2 extends RequestCallbackBindingBase2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen views are found by id at slots 1 to 16. Slot 0, the root, comes from its binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.requestCallbackTitle, 1);
        sViewsWithIds.put(ViewIds.requestCallbackSubtitle, 2);
        sViewsWithIds.put(ViewIds.requestCallbackNameContainer, 3);
        sViewsWithIds.put(ViewIds.requestCallbackNameLabel, 4);
        sViewsWithIds.put(ViewIds.requestCallbackNameValueEdit, 5);
        sViewsWithIds.put(ViewIds.requestCallbackPhoneContainer, 6);
        sViewsWithIds.put(ViewIds.requestCallbackPhoneLabel, 7);
        sViewsWithIds.put(ViewIds.requestCallbackPhoneValueEdit, 8);
        sViewsWithIds.put(ViewIds.requestCallbackPreferredScheduleContainer, 9);
        sViewsWithIds.put(ViewIds.requestCallbackPreferredScheduleLabel, 10);
        sViewsWithIds.put(ViewIds.creditCardItemSpinnerContainer, 11);
        sViewsWithIds.put(ViewIds.creditCardItemValueSpinner, 12);
        sViewsWithIds.put(ViewIds.requestCallbackDisclaimers, 13);
        sViewsWithIds.put(ViewIds.requestCallbackNumberDisplay, 14);
        sViewsWithIds.put(ViewIds.linearLayout3, 15);
        sViewsWithIds.put(ViewIds.requestCallbackClose, 16);
    }

    // variables
    private long mDirtyFlags = -1L;

    public RequestCallbackBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the tagged root plus sixteen id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private RequestCallbackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched, so onFieldChange returns false. The casts follow the base
        // constructor's parameter order; for example, slot 11 becomes linearLayout, slot 12
        // becomes spinner and slot 0 comes fourth as constraintLayout.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
                , (android.widget.RelativeLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Only the root had a binding tag, so only its tag is cleared before setRootTag links the
        // root to this binding.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used here. Any nonzero value keeps hasPendingBindings true until
            // the next pass.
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
