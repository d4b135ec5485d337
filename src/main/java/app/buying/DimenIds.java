package app.buying;

/**
 * Dimension ids of the buying screens, as the generated R holds them.
 */
public final class DimenIds {
    private DimenIds() {
    }

    public static final int bottom_sheet_width = com.demotores.R.dimen.bottom_sheet_width;
    public static final int stock_item_description_container_height = com.demotores.R.dimen.stock_item_description_container_height;
}
