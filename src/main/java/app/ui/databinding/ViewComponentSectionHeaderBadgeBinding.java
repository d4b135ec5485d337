/*
 * Wraps the header badge layout and shows a badge item's text. The three setters each store their
 * variable, set one bit of mDirtyFlags and request a rebind; executeBindings then clears the bits
 * and writes the text from the badge item.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.badge.BadgeItemView;
import app.ui.badge.BadgeViewModel;
import app.viewdata.badges.BadgesViewData;

/**
 * Binding of the header badge (layout view_component_section_header_badge): the views come by their
 * binding_N tags, 1 to 1 in the order of the base class's fields. The setters keep the variables in
 * the base class's fields and ask for a rebind; the badge shows the badge item's text.
 */
public class ViewComponentSectionHeaderBadgeBinding extends BadgeItemBinding {
    /**
     * Bits: 1 badge item, 2 view model, 4 callback, 8 full rebind. Starting at -1 sets every bit,
     * so hasPendingBindings is true before the first bind.
     */
    private long mDirtyFlags = -1;

    public ViewComponentSectionHeaderBadgeBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 counts the root and the one tagged text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ViewComponentSectionHeaderBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 8 and schedules the first bind, so the text is written even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void setBadgeItem(BadgesViewData badgeItem) {
        this.mBadgeItem = badgeItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(BadgeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void setCallback(BadgeItemView.BadgeClickListener callback) {
        this.mCallback = callback;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping earlier variable bits; the bind reads the
            // fields, not the bits, so nothing is lost.
            mDirtyFlags = 8L;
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
        // Every id is refused, so these variables can be set only through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null badge item passes null, which empties the text.
        badgeText.setText(mBadgeItem != null ? mBadgeItem.getText() : null);
    }
}
