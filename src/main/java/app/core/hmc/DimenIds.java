package app.core.hmc;

import com.demotores.R;

/**
 * The add-my-car screens' dimensions, as the generated R numbers them.
 */
public final class DimenIds {
    public static final int hmc_margin_xlarge = R.dimen.hmc_margin_xlarge;

    private DimenIds() {
    }
}
