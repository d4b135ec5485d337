package lib.shared.features.membership;

/**
 * Style ids the saved-search dialog uses, taken from the generated R.
 */
public final class MembershipStyles {
    public static final int ThemeOverlay_App_MaterialAlertDialog = com.demotores.R.style.ThemeOverlay_App_MaterialAlertDialog;

    private MembershipStyles() {
    }
}
