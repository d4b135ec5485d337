package app.core;

import com.demotores.R;

/**
 * The section components' strings, as the generated R numbers them.
 */
public final class StringRes {
    public static final int bnc_icon_name = R.string.bnc_icon_name;
    public static final int bulleted_list_text_color = R.string.bulleted_list_text_color;
    public static final int media_counter_format = R.string.media_counter_format;
    public static final int valuation_icon_name = R.string.valuation_icon_name;
}
