/*
 * Maps each string name to its id in com.demotores.R, one field per string, sorted by name.
 * Reading the text still needs a Resources or Context lookup with the id.
 */
package app.resources.ids;

/**
 * String ids the account code reads, as the generated R holds them.
 */
public final class StringResources {
    /**
     * The private constructor means the class is never instantiated and holds only these statics.
     */
    private StringResources() {
    }

    /**
     * Each id comes from R at build time, so a removed string makes compilation fail here.
     */
    public static final int accept_language = com.demotores.R.string.accept_language;
    public static final int cancel = com.demotores.R.string.cancel;
    public static final int default_error_message = com.demotores.R.string.default_error_message;
    public static final int finish_button = com.demotores.R.string.finish_button;
    public static final int onboarding_arg_actionName = com.demotores.R.string.onboarding_arg_actionName;
    public static final int preference_updated = com.demotores.R.string.preference_updated;
    public static final int sign_out_confirmation = com.demotores.R.string.sign_out_confirmation;
    public static final int sign_out_title = com.demotores.R.string.sign_out_title;
    public static final int toolbar_settings_title = com.demotores.R.string.toolbar_settings_title;
    public static final int unsubscribe_success = com.demotores.R.string.unsubscribe_success;
    public static final int user_agent = com.demotores.R.string.user_agent;
    public static final int zendesk_form_title = com.demotores.R.string.zendesk_form_title;
}
