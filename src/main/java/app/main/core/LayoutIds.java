package app.main.core;

import com.demotores.R;

/**
 * The add-my-car view components' layouts, as the generated R numbers them.
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int hmc_toolbar = R.layout.hmc_toolbar;
    public static final int hmc_view_component_field_text_input = R.layout.hmc_view_component_field_text_input;
    public static final int hmc_view_component_manual_add_car = R.layout.hmc_view_component_manual_add_car;
}
