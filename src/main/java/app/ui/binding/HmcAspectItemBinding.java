/*
 * Keeps a summary row in step with its SummaryItemViewModel. Setters and observed field changes
 * set bits in mDirtyFlags and request a rebind. executeBindings then registers the current item's
 * title and subtitle fields and copies their values into the views. The click handler is installed
 * once, on full refresh, and reads mItem and mListener at tap time, so it follows later setter
 * calls.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollatra.soltavex.ui.summary.ItemClickListener;
import com.sollatra.soltavex.ui.summary.SummaryItemViewModel;

/**
 * Binding of one row of the add-my-car summary (hmc_aspect_item): the aspect's title (Make,
 * Model ...) and its value; a tap goes to the listener with the row's field. Local fields:
 * 0 title, 1 subtitle; dirty bit 4 = item, 8 = listener, 16 = full refresh.
 */
public class HmcAspectItemBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView subtitle;
    private final View row;
    private SummaryItemViewModel mItem;
    private ItemClickListener mListener;
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with 16.
     */
    private long mDirtyFlags = -1;

    public HmcAspectItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: index 0 is the row, 1 the title and 2 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private HmcAspectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.row = (View) bindings[0];
        this.title = (TextView) bindings[1];
        this.subtitle = (TextView) bindings[2];
        this.row.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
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
        // Ids are matched against app.hmc.module.BR, and any other id is ignored and answered with
        // false.
        if (app.hmc.module.BR.item == variableId) {
            setItem((SummaryItemViewModel) variable);
            return true;
        }
        if (app.hmc.module.BR.listener == variableId) {
            setListener((ItemClickListener) variable);
            return true;
        }
        return false;
    }

    public void setItem(SummaryItemViewModel item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        requestRebind();
    }

    public void setListener(ItemClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // No block in executeBindings tests bit 8; a new listener still takes effect because
            // the click handler reads mListener when tapped.
            mDirtyFlags |= 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Local field 0 maps to bit 1 and field 1 to bit 2, so a title change reruns only the
            // title block.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change arriving during the
            // rebind leaves its bit set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SummaryItemViewModel item = mItem;
        ObservableField<String> titleField = item == null ? null : item.title;
        ObservableField<String> subtitleField = item == null ? null : item.subtitle;
        if ((dirtyFlags & (1 | 4 | 16)) != 0) {
            // Moves the slot 0 observer onto the current item's title field, or drops it when the
            // item is null.
            updateRegistration(0, titleField);
            TextViewBindingAdapter.setText(title, titleField == null ? null : titleField.get());
        }
        if ((dirtyFlags & (2 | 4 | 16)) != 0) {
            updateRegistration(1, subtitleField);
            TextViewBindingAdapter.setText(subtitle, subtitleField == null ? null : subtitleField.get());
        }
        // Only a full refresh, such as the constructor's invalidateAll, installs the click
        // handler.
        if ((dirtyFlags & 16) != 0) {
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ItemClickListener listener = mListener;
                    SummaryItemViewModel current = mItem;
                    if (listener != null && current != null) {
                        listener.onItemClick(current.getItem());
                    }
                }
            });
        }
    }
}
