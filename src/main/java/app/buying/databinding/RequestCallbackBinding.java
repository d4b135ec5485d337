/*
 * Binds the views of a request-callback form with no bound variables or expressions. All 16 views
 * are located by ID through a fixed slot table, cast in the private constructor and stored in the
 * base class. The dirty flag only tracks whether the single no-op binding pass is still pending:
 * `invalidateAll` sets it and `executeBindings` clears it.
 */
package app.buying.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.buying.ViewIds;

public class RequestCallbackBinding extends RequestCallbackBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps 15 view IDs to slots 1–15. Slot 0 is the root itself, which is why `mapBindings` is
     * asked for 16 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the indices the private constructor reads; for example, the
        // toolbar is slot 1 here and `bindings[1]` there.
        sViewsWithIds.put(ViewIds.toolbar, 1);

        sViewsWithIds.put(ViewIds.divider, 2);
        sViewsWithIds.put(ViewIds.requestCallbackSubtitle, 3);
        sViewsWithIds.put(ViewIds.requestCallbackNameContainer, 4);
        sViewsWithIds.put(ViewIds.requestCallbackNameLabel, 5);
        sViewsWithIds.put(ViewIds.requestCallbackNameValueEdit, 6);
        sViewsWithIds.put(ViewIds.requestCallbackPhoneContainer, 7);
        sViewsWithIds.put(ViewIds.requestCallbackPhoneLabel, 8);
        sViewsWithIds.put(ViewIds.requestCallbackPhoneValueEdit, 9);
        sViewsWithIds.put(ViewIds.requestCallbackPreferredScheduleContainer, 10);
        sViewsWithIds.put(ViewIds.requestCallbackPreferredScheduleLabel, 11);
        sViewsWithIds.put(ViewIds.creditCardItemSpinnerContainer, 12);
        sViewsWithIds.put(ViewIds.creditCardItemValueSpinner, 13);
        sViewsWithIds.put(ViewIds.requestCallbackDisclaimers, 14);
        sViewsWithIds.put(ViewIds.button_request_call_back, 15);
    }

    public RequestCallbackBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root plus the 15 IDs in `sViewsWithIds`.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base class expects. A view whose type differs from its
     * slot's cast fails here with a `ClassCastException`.
     */
    private RequestCallbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[15]
                , (LinearLayout) bindings[12]
                , (AppCompatSpinner) bindings[13]
                , (View) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (EditText) bindings[6]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[8]
                , (EditText) bindings[9]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (Toolbar) bindings[1]
                );
        // Only the root needs its mapping tag cleared; the other views were found by ID, not by
        // tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the one pass as pending so the framework runs `executeBindings` and then reports
        // no pending bindings.
        invalidateAll();
    }

    /**
     * True only between `invalidateAll` and the next `executeBindings`, since no setter sets a
     * flag.
     */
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
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only bit this binding uses. Setting it makes hasPendingBindings report pending work until executeBindings
            // clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Accepts any ID and stores nothing, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so there is never a change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the same lock as `hasPendingBindings` and `invalidateAll`, so the three see the flag
     * consistently.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executeBindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
