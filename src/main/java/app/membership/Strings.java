package app.membership;

/**
 * String ids the session view model shows, taken from the generated R.
 */
public final class Strings {
    public static final int generic_error_message = com.demotores.R.string.generic_error_message;

    private Strings() {
    }
}
