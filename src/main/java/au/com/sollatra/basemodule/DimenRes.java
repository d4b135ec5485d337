package au.com.sollatra.basemodule;

/** dimen resource ids this package reads by name; the values are the generated R's. */
public final class DimenRes {
    public static final int margin_xxlarge = com.demotores.R.dimen.margin_xxlarge;
    public static final int viewpager_width = com.demotores.R.dimen.viewpager_width;

    private DimenRes() {
    }
}
