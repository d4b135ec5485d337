package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A VIN plate field row (hmc_vin_plate_field_item): like the activity's layout, nothing bound.
 */
public class VinPlateFieldItemBinding extends HmcActivityBinding {

    public VinPlateFieldItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
