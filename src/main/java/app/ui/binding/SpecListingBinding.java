/*
 * Binds the spec list page to a SpecViewModel: its observable title goes to the included toolbar
 * and its subtitle to titleView. RecyclerListBinding holds the views and mPresenter. This class
 * keeps the dirty bits and registers the two observable fields, so that their changes mark bits
 * again. It also passes invalidation and binding work on to the toolbar include.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.demotores.R;
import com.sollatra.soltavex.ui.spec.SpecViewModel;

/**
 * Binding of the spec list page (hmc_fragment_spec_listing): the toolbar include shows the
 * presenter's title, the title view its subtitle. Dirty bits: 1 = title field, 2 = subtitle
 * field, 4 = presenter, 8 = full refresh.
 */
public class SpecListingBinding extends RecyclerListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The hmc_toolbar include inside view 0 fills slot 3 of the 4-slot bindings array.
        sIncludes.setIncludes(0, new String[] {"hmc_toolbar"}, new int[] {3}, new int[] {R.layout.hmc_toolbar});
    }

    private long mDirtyFlags = -1;

    public SpecListingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private SpecListingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ToolbarBinding) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh is pushed into the toolbar include as well, so its own views redraw.
            mDirtyFlags = 8;
        }
        if (toolbarInclude != null) {
            toolbarInclude.invalidateAll();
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
        // Also true when only the toolbar include has changes left to apply.
        return toolbarInclude != null && toolbarInclude.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (app.hmc.module.BR.presenter == variableId) {
            setPresenter((SpecViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(SpecViewModel presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Local field 0 is the title field and any other slot the subtitle. Returning true
            // tells the caller the change was used, so a rebind follows.
            mDirtyFlags |= localFieldId == 0 ? 1 : 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecViewModel presenter = mPresenter;
        ObservableField<String> title = presenter == null ? null : presenter.title;
        ObservableField<String> subtitle = presenter == null ? null : presenter.subtitle;
        // 13 = 1|4|8: a title change, a new presenter or a full refresh. Example: only the
        // subtitle changes, flags are 2, 2 & 13 = 0, so just the next block runs.
        // updateRegistration moves slot 0 to the current field, dropping the old presenter's
        // field.
        if ((dirtyFlags & 13) != 0) {
            updateRegistration(0, title);
            if (toolbarInclude != null) {
                toolbarInclude.setTitle(title == null ? null : title.get());
            }
        }
        // 14 = 2|4|8: a subtitle change, a new presenter or a full refresh.
        if ((dirtyFlags & 14) != 0) {
            updateRegistration(1, subtitle);
            TextViewBindingAdapter.setText(titleView, subtitle == null ? null : subtitle.get());
        }
        // Runs the toolbar's pending bindings in this same pass, so a title set above appears now.
        executeBindingsOn(toolbarInclude);
    }
}
