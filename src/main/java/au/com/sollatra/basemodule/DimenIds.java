package au.com.sollatra.basemodule;

/** dimen resource ids this package reads by name; the values are the generated R's. */
public final class DimenIds {
    public static final int sollatra_btn_height = com.demotores.R.dimen.sollatra_btn_height;
    public static final int sollatra_btn_minwidth = com.demotores.R.dimen.sollatra_btn_minwidth;

    private DimenIds() {
    }
}
