package app.core;

/**
 * Dimension ids the section views read, as the generated R holds them.
 */
public final class DimenRes {
    private DimenRes() {
    }

    public static final int editorial_text_size_normal = com.demotores.R.dimen.editorial_text_size_normal;
    public static final int margin_small = com.demotores.R.dimen.margin_small;
    public static final int margin_xlarge = com.demotores.R.dimen.margin_xlarge;
    public static final int seller_manage_ads_card_tablet = com.demotores.R.dimen.seller_manage_ads_card_tablet;
}
