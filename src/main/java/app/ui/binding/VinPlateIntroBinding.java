/*
 * Binds the VIN plate intro page to a VinPlateIntroViewModel. Five observables are registered as
 * local fields 0 to 4, and a change in field n sets dirty bit 1 << n. A new view model sets bit 32
 * and a full refresh bit 64, and each of those reruns every block. The toolbar include gets the
 * title, three text views get the other strings, and the two buttons are enabled or disabled by
 * loading. The button handlers call lookupPrimary and lookupSecondary on whichever view model is
 * current at tap time.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.hmc.core.databinding.FragmentVinPlateIntroBinding;

import com.demotores.R;
import com.sollatra.soltavex.ui.vinintro.VinPlateIntroViewModel;

/**
 * Binding of the VIN plate intro page (hmc_fragment_vin_plate_intro), the one HmcDataBinderMapper
 * maps it to: the toolbar shows the view model's title, the texts its subtitle, saving line and
 * hint; the buttons carry the scan and skip buttons' titles and run lookupPrimary / lookupSecondary;
 * both are off while loading. Local fields: 0 title, 1 subtitle, 2 saving, 3 hint, 4 loading;
 * dirty bit 32 = view model, 64 = full refresh.
 */
public class VinPlateIntroBinding extends FragmentVinPlateIntroBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include inside view 0 fills slot 6 of 7. The remaining slots are the tagged
        // views.
        sIncludes.setIncludes(0, new String[] {"hmc_toolbar"}, new int[] {6}, new int[] {R.layout.hmc_toolbar});
    }

    private long mDirtyFlags = -1;

    public VinPlateIntroBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private VinPlateIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: title, subtitle, saving, hint and loading, in slot order.
        super(bindingComponent, root, 5, (ToolbarBinding) bindings[6], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (Button) bindings[4], (Button) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.hint.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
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
        return toolbarLayout != null && toolbarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (app.hmc.module.BR.viewModel == variableId) {
            setViewModel((VinPlateIntroViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(VinPlateIntroViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Example: hintText is slot 3, so its change sets 8 and only the hint block reruns.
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
        final VinPlateIntroViewModel viewModel = mViewModel;
        ObservableField<String> titleField = viewModel == null ? null : viewModel.titleField;
        ObservableField<String> subtitleField = viewModel == null ? null : viewModel.subtitleField;
        ObservableField<String> saving = viewModel == null ? null : viewModel.saving;
        ObservableField<String> hintText = viewModel == null ? null : viewModel.hintText;
        ObservableBoolean loading = viewModel == null ? null : viewModel.loading;
        // Each block pairs its field bit with 32 and 64, and updateRegistration moves its slot to
        // the current view model's field.
        if ((dirtyFlags & (1 | 32 | 64)) != 0) {
            updateRegistration(0, titleField);
            if (toolbarLayout != null) {
                toolbarLayout.setTitle(titleField == null ? null : titleField.get());
            }
        }
        if ((dirtyFlags & (2 | 32 | 64)) != 0) {
            updateRegistration(1, subtitleField);
            // The view named title shows subtitleField, and the view named subtitle shows saving.
            TextViewBindingAdapter.setText(title, subtitleField == null ? null : subtitleField.get());
        }
        if ((dirtyFlags & (4 | 32 | 64)) != 0) {
            updateRegistration(2, saving);
            TextViewBindingAdapter.setText(subtitle, saving == null ? null : saving.get());
        }
        if ((dirtyFlags & (8 | 32 | 64)) != 0) {
            updateRegistration(3, hintText);
            TextViewBindingAdapter.setText(hint, hintText == null ? null : hintText.get());
        }
        if ((dirtyFlags & (16 | 32 | 64)) != 0) {
            updateRegistration(4, loading);
            // Both buttons stay enabled without a view model. They are disabled while loading is
            // true.
            boolean enabled = loading == null || !loading.get();
            primaryButton.setEnabled(enabled);
            secondaryButton.setEnabled(enabled);
        }
        // Button titles are plain fields, so they refresh only with a new view model or a full
        // refresh. A null view model leaves them unchanged.
        if ((dirtyFlags & (32 | 64)) != 0 && viewModel != null) {
            TextViewBindingAdapter.setText(primaryButton, viewModel.primaryParams == null ? null : viewModel.primaryParams.title);
            TextViewBindingAdapter.setText(secondaryButton, viewModel.secondaryParams == null ? null : viewModel.secondaryParams.title);
        }
        if ((dirtyFlags & 64) != 0) {
            // Installed once, on a full refresh. The lambdas read mViewModel when tapped and do
            // nothing if none is set.
            primaryButton.setOnClickListener(v -> {
                VinPlateIntroViewModel current = mViewModel;
                if (current != null) {
                    current.lookupPrimary();
                }
            });
            secondaryButton.setOnClickListener(v -> {
                VinPlateIntroViewModel current = mViewModel;
                if (current != null) {
                    current.lookupSecondary();
                }
            });
        }
        // Runs the toolbar's own bindings last, so a title set above shows in this pass.
        executeBindingsOn(toolbarLayout);
    }
}
