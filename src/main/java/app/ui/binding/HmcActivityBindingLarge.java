package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The add-my-car activity's layout for large screens (layout-sw600dp/hmc_activity).
 */
public class HmcActivityBindingLarge extends HmcActivityBinding {

    public HmcActivityBindingLarge(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
