/*
 * Binds the VIN location tips page to a VinLocationViewModel. Its headline and subtitle
 * observables are registered as local fields 0 and 1, whose changes set bits 1 and 2. A new view
 * model sets bit 4 and a full refresh bit 8. executeBindings applies only the blocks whose bits
 * are set, sends the headline to the included toolbar and then runs the toolbar's bindings. The
 * dismiss button's handler is installed once and calls fetchLocation on whichever view model is
 * set at tap time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import app.hmc.core.databinding.FragmentVinLocationTipsBinding;

import com.demotores.R;
import com.google.android.material.tabs.TabLayout;
import com.sollatra.soltavex.ui.vinlocation.VinLocationViewModel;

/**
 * Binding of the VIN location tips page (hmc_fragment_vin_location_tips), the one
 * HmcDataBinderMapper maps it to: the toolbar shows the view model's headline, the text its
 * subtitle; the button carries the dismiss button's title and runs fetchLocation. Local fields:
 * 0 headline, 1 subtitle; dirty bit 4 = view model, 8 = full refresh.
 */
public class VinLocationTipsBinding extends FragmentVinLocationTipsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include inside view 0 fills slot 5. viewPager and tabLayout are found by id
        // at slots 3 and 4 and are not bound here.
        sIncludes.setIncludes(0, new String[] {"hmc_toolbar"}, new int[] {5}, new int[] {R.layout.hmc_toolbar});
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
    }

    private long mDirtyFlags = -1;

    public VinLocationTipsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VinLocationTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ToolbarBinding) bindings[5], (TextView) bindings[1], (ViewPager) bindings[3],
                (TabLayout) bindings[4], (Button) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.subtitle.setTag(null);
        this.dismissButton.setTag(null);
        setRootTag(root);
        // Ends with a full refresh so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        if (toolbarLayout != null) {
            toolbarLayout.invalidateAll();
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
        // Also true when only the toolbar has changes it has not yet applied.
        return toolbarLayout != null && toolbarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (app.hmc.module.BR.viewModel == variableId) {
            setViewModel((VinLocationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(VinLocationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // The headline in slot 0 sets bit 1 and the subtitle in slot 1 sets bit 2.
            mDirtyFlags |= 1L << localFieldId;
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
        final VinLocationViewModel viewModel = mViewModel;
        ObservableField<String> headline = viewModel == null ? null : viewModel.headline;
        ObservableField<String> subtitleField = viewModel == null ? null : viewModel.subtitle;
        // Runs for a headline change, a new view model or a full refresh. updateRegistration
        // points slot 0 at the current field, or clears it when the field is null.
        if ((dirtyFlags & (1 | 4 | 8)) != 0) {
            updateRegistration(0, headline);
            if (toolbarLayout != null) {
                toolbarLayout.setTitle(headline == null ? null : headline.get());
            }
        }
        if ((dirtyFlags & (2 | 4 | 8)) != 0) {
            updateRegistration(1, subtitleField);
            TextViewBindingAdapter.setText(subtitle, subtitleField == null ? null : subtitleField.get());
        }
        // The button text comes from a plain field, so it follows vinDetails only when the view
        // model changes. With no view model, the old text stays.
        if ((dirtyFlags & (4 | 8)) != 0 && viewModel != null) {
            TextViewBindingAdapter.setText(dismissButton, viewModel.vinDetails == null ? null : viewModel.vinDetails.title);
        }
        if ((dirtyFlags & 8) != 0) {
            // The lambda reads mViewModel on each tap, so it is installed only on a full refresh.
            dismissButton.setOnClickListener(v -> {
                VinLocationViewModel current = mViewModel;
                if (current != null) {
                    current.fetchLocation();
                }
            });
        }
        // Lets the toolbar apply the headline in this same pass.
        executeBindingsOn(toolbarLayout);
    }
}
