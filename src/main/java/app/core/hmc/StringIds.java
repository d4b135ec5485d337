package app.core.hmc;

import com.demotores.R;

/**
 * The add-my-car screens' strings, as the generated R numbers them.
 */
public final class StringIds {
    public static final int hmc_image_picker_title = R.string.hmc_image_picker_title;
    public static final int hmc_label_cancel = R.string.hmc_label_cancel;
    public static final int hmc_photo_chooser_title = R.string.hmc_photo_chooser_title;

    private StringIds() {
    }
}
