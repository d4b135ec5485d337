/*
 * Binds the reply box layout. mapBindings returns the root container in slot 0 and the
 * messageInput EditText in slot 1. The constructor attaches a TextWatcher and schedules a first
 * bind. The watcher reads mViewModel at each keystroke, so a view model set later through
 * setViewModel or setVariable takes effect with no rebind. mDirtyFlags tracks pending work under
 * the object's lock, and executeBindings only clears it: neither variable is written to a view.
 */
package au.com.sollatra.inboxmodule.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.inboxmodule.InboxModuleBindings;
import au.com.sollatra.inboxmodule.R;
import au.com.sollatra.inboxmodule.ui.chat.payload2.DetailedPayload;
import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ChatTextListener;

/**
 * view_component_input_message: the reply box. Each change of its text goes to the view model
 * (ChatTextListener.onTextChanged), which tells whether the reply can be sent.
 */
public class ViewComponentInputMessageBindingImpl extends InputMessageBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only messageInput gets an id-based slot. The root takes slot 0, which makes the count of
        // 2 passed to mapBindings.
        sViewsWithIds.put(R.id.messageInput, 1);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ViewComponentInputMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewComponentInputMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (ConstraintLayout) bindings[0]);
        this.inputMessageContainer.setTag(null);
        setRootTag(root);
        this.messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The field is read once into a local, so the check and the call see the same
                // object. While no view model is set, text changes are simply dropped.
                ChatTextListener listener = mViewModel;
                if (listener != null) {
                    listener.onTextChanged(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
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
            // Any nonzero value makes hasPendingBindings true until executeBindings sets the flags
            // back to 0. requestRebind then schedules that pass.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids come from InboxModuleBindings (viewModel 73, item 34). Any other id returns
        // false, which tells the data binding layer that this layout has no such variable.
        if (InboxModuleBindings.viewModel == variableId) {
            setViewModel((ChatTextListener) variable);
        } else if (InboxModuleBindings.item == variableId) {
            setItem((DetailedPayload) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(ChatTextListener viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setItem(DetailedPayload item) {
        this.mItem = item;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
