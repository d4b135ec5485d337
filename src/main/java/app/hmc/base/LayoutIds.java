package app.hmc.base;

import com.demotores.R;

/**
 * The question list's layouts, as the generated R numbers them.
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int hmc_fragment_questions = R.layout.hmc_fragment_questions;
    public static final int hmc_question_category = R.layout.hmc_question_category;
    public static final int hmc_question_item = R.layout.hmc_question_item;
}
