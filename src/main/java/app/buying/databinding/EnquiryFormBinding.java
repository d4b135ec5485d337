/*
 * Binds the enquiry form layout to a FormBindingBase. The public constructor maps the root's view
 * tree into an eight-slot array and hands the typed views to the base class. It then marks the
 * binding dirty so that a first rebind is scheduled. The layout has no variables and no observed
 * fields, so a binding pass only clears the dirty flag and never writes a view value.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.buying.ViewIds;

public class EnquiryFormBinding extends FormBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each put pairs a view id with its slot in the bindings array. Slot 0 is not listed here;
        // it holds the root layout, which the constructor casts to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.content_container, 1);
        sViewsWithIds.put(ViewIds.tv_next_step_instruction_pre, 2);
        sViewsWithIds.put(ViewIds.tv_input_head, 3);
        sViewsWithIds.put(ViewIds.et_input, 4);
        sViewsWithIds.put(ViewIds.tv_next_step_instruction_post, 5);
        sViewsWithIds.put(ViewIds.button_send, 6);
        sViewsWithIds.put(ViewIds.tv_terms_condition, 7);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 1 and a binding pass clears it.
     */
    private long mDirtyFlags = -1L;

    public EnquiryFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array: slot 0 for the root plus slots 1 to 7 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EnquiryFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in a different order from their slots. For example,
        // the send button is slot 6 but comes first, and the root from slot 0 is the fourth view.
        // If a slot number in the table changes, the matching index here must change with it. 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0, (Button) bindings[6], (LinearLayout) bindings[1],
                (EditText) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[2], (TextView) bindings[7]);
        // The root is part of the mapped views, so its tag is cleared like those of other bound
        // views. setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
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
            // Bit 1 is the only flag this binding uses; hasPendingBindings stays true until
            // executeBindings resets it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the count passed up is 0), so no observable change can
        // reach here and nothing is marked dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; the method reports success for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a binding pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
