package au.com.sollatra.basemodule;

/** drawable resource ids this package reads by name; the values are the generated R's. */
public final class DrawableIds {
    public static final int shape_button_primary = com.demotores.R.drawable.shape_button_primary;
    public static final int shape_button_primary_outlined = com.demotores.R.drawable.shape_button_primary_outlined;
    public static final int shape_button_secondary = com.demotores.R.drawable.shape_button_secondary;
    public static final int shape_button_secondary_outlined = com.demotores.R.drawable.shape_button_secondary_outlined;

    private DrawableIds() {
    }
}
