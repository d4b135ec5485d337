package app.binding;

import com.demotores.R;

/**
 * Colours the bindings of this package read, as the generated R numbers them.
 */
public final class ColorIds {
    private ColorIds() {
    }

    public static final int lighter_medium_gray = R.color.lighter_medium_gray;
    public static final int textPrimaryColorDark = R.color.textPrimaryColorDark;
}
