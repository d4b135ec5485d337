package app.databinding2;

import com.demotores.R;

/**
 * Layouts the scan bindings include, as the generated R numbers them.
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int hmc_toolbar = R.layout.hmc_toolbar;
}
