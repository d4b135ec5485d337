/*
 * Republishes the eight add-my-car layout ids from the generated R under this package, one int
 * field per layout with R's own name, in alphabetical order.
 */
package app.core.hmc;

import com.demotores.R;

/**
 * The add-my-car screens' layouts, as the generated R numbers them.
 */
public final class LayoutIds {
    public static final int hmc_fragment_image_picker = R.layout.hmc_fragment_image_picker;
    public static final int hmc_fragment_questions = R.layout.hmc_fragment_questions;
    public static final int hmc_fragment_spec_listing = R.layout.hmc_fragment_spec_listing;
    public static final int hmc_fragment_start = R.layout.hmc_fragment_start;
    public static final int hmc_question_category = R.layout.hmc_question_category;
    public static final int hmc_question_item = R.layout.hmc_question_item;
    public static final int hmc_spec_item = R.layout.hmc_spec_item;
    public static final int hmc_spec_item_property = R.layout.hmc_spec_item_property;

    /**
     * Private and empty, so this holder of constants is never instantiated.
     */
    private LayoutIds() {
    }
}
