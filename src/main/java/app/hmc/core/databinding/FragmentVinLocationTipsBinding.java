/*
 * Declares the binding for the VIN location tips page. It holds the page's views as public final
 * fields, including the toolbar's own binding. It keeps the view model that a subclass's
 * setViewModel stores, for getViewModel to return.
 */
package app.hmc.core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.ui.binding.ToolbarBinding;

import com.google.android.material.tabs.TabLayout;
import com.sollatra.soltavex.ui.vinlocation.VinLocationViewModel;

/**
 * Base of the VIN location tips page binding (hmc_fragment_vin_location_tips; VinLocationTipsBinding
 * binds it): the toolbar, the subtitle, the pager of location pictures with its tabs and the
 * dismiss button.
 */
public abstract class FragmentVinLocationTipsBinding extends ViewDataBinding {
    public final ToolbarBinding toolbarLayout;
    public final TextView subtitle;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    public final Button dismissButton;
    protected VinLocationViewModel mViewModel;

    protected FragmentVinLocationTipsBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding toolbarLayout,
            TextView subtitle, ViewPager viewPager, TabLayout tabLayout, Button dismissButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        // Registers the included toolbar binding as contained in this one, so data binding treats
        // it as part of this page's binding.
        setContainedBinding(toolbarLayout);
        this.subtitle = subtitle;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.dismissButton = dismissButton;
    }

    public abstract void setViewModel(VinLocationViewModel viewModel);

    /**
     * Returns null until setViewModel has stored a model.
     */
    public VinLocationViewModel getViewModel() {
        return mViewModel;
    }
}
