/*
 * Copies six string resource ids from the app's generated R class into static constants, so the
 * base module's code reads them through this one holder.
 */
package au.com.sollatra.basemodule;

/** string resource ids this package reads by name; the values are the generated R's. */
public final class BaseModuleStrings {
    public static final int default_error_message = com.demotores.R.string.default_error_message;
    public static final int default_error_title = com.demotores.R.string.default_error_title;
    public static final int feedback_permissions_denied = com.demotores.R.string.feedback_permissions_denied;
    public static final int feedback_permissions_permanentlty_denied = com.demotores.R.string.feedback_permissions_permanentlty_denied;
    public static final int generic_error_message = com.demotores.R.string.generic_error_message;
    public static final int validation_list_null = com.demotores.R.string.validation_list_null;

    /**
     * The private constructor keeps this holder from being instantiated; callers only read its
     * static fields.
     */
    private BaseModuleStrings() {
    }
}
