package app.common.account.module;

import com.demotores.R;

/**
 * Colours the account bindings read, as the generated R numbers them.
 */
public final class ColorIds {
    private ColorIds() {
    }

    public static final int lighter_medium_gray = R.color.lighter_medium_gray;
}
