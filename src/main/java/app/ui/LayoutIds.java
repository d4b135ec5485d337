package app.ui;

import com.demotores.R;

/**
 * The add-my-car toolbar and field selection layouts, as the generated R numbers them.
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int hmc_toolbar = R.layout.hmc_toolbar;
    public static final int hmc_view_component_field_selection = R.layout.hmc_view_component_field_selection;
}
