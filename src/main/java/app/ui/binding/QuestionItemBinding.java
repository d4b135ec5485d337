/*
 * Keeps an answer row in step with its QuestionItem. Setters and changes to the item's observable
 * title and selected flag set bits in mDirtyFlags and request a rebind, and executeBindings reruns
 * only the blocks whose bits are set. The tap handler is attached on full refresh and reads
 * mClickListener and mItem at each tap.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.hmc.base.databinding.IncludeBinding;

import com.sollatra.soltavex.custom.widget.DividerLayout;
import com.sollatra.soltavex.ui.questions.OnQuestionClickListener;
import com.sollatra.soltavex.ui.questions.QuestionItem;

/**
 * Binding of one answer row of a question (hmc_question_item): the answer's title, shown
 * selected while it is the chosen one; a tap goes to the click listener with the item. Local
 * fields: 0 title, 1 selected; dirty bit 4 = item, 8 = listener, 16 = full refresh.
 */
public class QuestionItemBinding extends IncludeBinding {
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 16.
     */
    private long mDirtyFlags = -1;

    public QuestionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private QuestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields. The mapped DividerLayout (index 0) and TextView (index 1) become the
        // parent's dividers and title.
        super(bindingComponent, root, 2, (DividerLayout) bindings[0], (TextView) bindings[1]);
        this.dividers.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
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
            setItem((QuestionItem) variable);
            return true;
        }
        if (app.hmc.module.BR.clickListener == variableId) {
            setClickListener((OnQuestionClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(QuestionItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(OnQuestionClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 8 is in no mask of executeBindings; the handler still uses the new listener
            // because it reads mClickListener on each click.
            mDirtyFlags |= 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Slot 0 (title) sets bit 1 and slot 1 (selected) sets bit 2, so toggling selected
            // sets 2 and reruns only the selection block.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any bits set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        QuestionItem item = mItem;
        ObservableField<String> titleField = item == null ? null : item.title;
        ObservableBoolean selected = item == null ? null : item.selected;
        if ((dirtyFlags & (1 | 4 | 16)) != 0) {
            updateRegistration(0, titleField);
            TextViewBindingAdapter.setText(title, titleField == null ? null : titleField.get());
        }
        // A null item or flag counts as not selected, and both the dividers and the title receive
        // the same selected state.
        if ((dirtyFlags & (2 | 4 | 16)) != 0) {
            updateRegistration(1, selected);
            boolean isSelected = selected != null && selected.get();
            dividers.setSelected(isSelected);
            title.setSelected(isSelected);
        }
        // The handler is set only on a full refresh, which the constructor triggers through
        // invalidateAll.
        if ((dirtyFlags & 16) != 0) {
            dividers.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnQuestionClickListener listener = mClickListener;
                    QuestionItem current = mItem;
                    // The tap passes the clicked view along with the item, and nothing is sent
                    // when either the listener or the item is missing.
                    if (listener != null && current != null) {
                        listener.onQuestionClick(v, current);
                    }
                }
            });
        }
    }
}
