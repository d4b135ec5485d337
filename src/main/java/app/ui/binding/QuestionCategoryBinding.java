/*
 * Shows a HeaderItem's observable title. setItem and changes to the registered title field set
 * dirty bits and request a rebind, and executeBindings re-registers the current item's title field
 * and copies its value.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollatra.soltavex.ui.questions.HeaderItem;

/**
 * Binding of a question list's section header (hmc_question_category): the header's title.
 * Local field 0 title; dirty bit 2 = item, 4 = full refresh.
 */
public class QuestionCategoryBinding extends ViewDataBinding {
    public final TextView title;
    private HeaderItem mItem;
    private long mDirtyFlags = -1;

    public QuestionCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // One view is mapped: the title at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private QuestionCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.title = (TextView) bindings[0];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (app.hmc.module.BR.item == variableId) {
            setItem((HeaderItem) variable);
            return true;
        }
        return false;
    }

    public void setItem(HeaderItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any field change sets bit 1 whatever localFieldId it carries, and only slot 0 is
            // ever registered.
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change arriving during the rebind keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        ObservableField<String> titleField = mItem == null ? null : mItem.title;
        // Mask 7 is 1 | 2 | 4, so a title change, a new item or a full refresh each rerun this
        // block.
        if ((dirtyFlags & 7) != 0) {
            // With a null item, the slot 0 registration is dropped and the title is set to null.
            updateRegistration(0, titleField);
            TextViewBindingAdapter.setText(title, titleField == null ? null : titleField.get());
        }
    }
}
