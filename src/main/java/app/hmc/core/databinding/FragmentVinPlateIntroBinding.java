/*
 * Declares the binding for the VIN plate intro page, holding its toolbar binding, three text views
 * and two buttons as public final fields. The subclass stores the view model through setViewModel,
 * and getViewModel reads it back.
 */
package app.hmc.core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.ToolbarBinding;

import com.sollatra.soltavex.ui.vinintro.VinPlateIntroViewModel;

/**
 * Base of the VIN plate intro page binding (hmc_fragment_vin_plate_intro; VinPlateIntroBinding
 * binds it): the toolbar, the title, subtitle and hint texts, and the scan and skip buttons.
 */
public abstract class FragmentVinPlateIntroBinding extends ViewDataBinding {
    public final ToolbarBinding toolbarLayout;
    public final TextView title;
    public final TextView subtitle;
    public final TextView hint;
    public final Button primaryButton;
    public final Button secondaryButton;
    protected VinPlateIntroViewModel mViewModel;

    protected FragmentVinPlateIntroBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding toolbarLayout,
            TextView title, TextView subtitle, TextView hint, Button primaryButton, Button secondaryButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        // Ties the included toolbar's binding to this one as a contained binding, right after
        // keeping it, so it is handled with this page's binding.
        setContainedBinding(toolbarLayout);
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public abstract void setViewModel(VinPlateIntroViewModel viewModel);

    /**
     * Null until a view model has been set.
     */
    public VinPlateIntroViewModel getViewModel() {
        return mViewModel;
    }
}
