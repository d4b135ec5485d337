/*
 * Re-exposes a fixed set of string resource ids from the app's generated R class as constants, so
 * code in this package can refer to the membership screens' texts without importing that R
 * directly.
 */
package app.membership.core.module;

/**
 * String ids of the older membership screens (sign in, create account, forgot password, profile),
 * taken from the generated R.
 */
public final class StringResources {
    /**
     * Each field is a plain alias whose value equals the generated id, so a resource lookup with
     * either one gives the same string.
     */
    public static final int dealer_web_url = com.demotores.R.string.dealer_web_url;
    public static final int privacy = com.demotores.R.string.privacy;
    public static final int profile_error_mobile = com.demotores.R.string.profile_error_mobile;
    public static final int profile_firstname_error = com.demotores.R.string.profile_firstname_error;
    public static final int sign_in_add_valid_email = com.demotores.R.string.sign_in_add_valid_email;
    public static final int sign_in_invalid_name = com.demotores.R.string.sign_in_invalid_name;
    public static final int sign_in_password_confirm_equals = com.demotores.R.string.sign_in_password_confirm_equals;
    public static final int sign_in_password_invalid = com.demotores.R.string.sign_in_password_invalid;
    public static final int sign_in_password_invalid_length = com.demotores.R.string.sign_in_password_invalid_length;
    public static final int sign_in_policy_and_terms = com.demotores.R.string.sign_in_policy_and_terms;
    public static final int social_error_message = com.demotores.R.string.social_error_message;
    public static final int terms = com.demotores.R.string.terms;

    /**
     * The private constructor keeps the class from being instantiated, since it only carries
     * constants.
     */
    private StringResources() {
    }
}
