package au.com.sollatra.basemodule;

/** style resource ids this package reads by name; the values are the generated R's. */
public final class StyleIds {
    public static final int SollatraPrimaryButton = com.demotores.R.style.SollatraPrimaryButton;
    public static final int SollatraPrimaryOutlinedButton = com.demotores.R.style.SollatraPrimaryOutlinedButton;
    public static final int SollatraSecondaryButton = com.demotores.R.style.SollatraSecondaryButton;
    public static final int SollatraSecondaryOutlinedButton = com.demotores.R.style.SollatraSecondaryOutlinedButton;

    private StyleIds() {
    }
}
