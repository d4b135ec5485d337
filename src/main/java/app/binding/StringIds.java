package app.binding;

/**
 * String ids the sign-in screens read (FieldValidator, SignInPasswordFragment), taken from the
 * generated R.
 */
public final class StringIds {
    public static final int connection_error_message = com.demotores.R.string.connection_error_message;
    public static final int validation_list_null = com.demotores.R.string.validation_list_null;

    private StringIds() {
    }
}
