package app.di;

/**
 * Dimension ids the sell screens read, as the generated R holds them.
 */
public final class DimenRes {
    private DimenRes() {
    }

    public static final int sell_list_item_height = com.demotores.R.dimen.sell_list_item_height;
    public static final int sell_margin_medium = com.demotores.R.dimen.sell_margin_medium;
    public static final int sell_text_size_14 = com.demotores.R.dimen.sell_text_size_14;
    public static final int seller_manage_ads_card_tablet = com.demotores.R.dimen.seller_manage_ads_card_tablet;
    public static final int seller_padding = com.demotores.R.dimen.seller_padding;
}
