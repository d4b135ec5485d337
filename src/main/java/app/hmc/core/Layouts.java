package app.hmc.core;

import com.demotores.R;

/**
 * The add-your-car page's layout, as the generated R numbers it.
 */
public final class Layouts {
    private Layouts() {
    }

    public static final int hmc_fragment_add_your_car = R.layout.hmc_fragment_add_your_car;
}
