/*
 * Filters name-field input: an edit is kept only when every inserted character is an ASCII letter,
 * a space or one of the listed accented lowercase letters, and otherwise the whole insertion is
 * dropped. A single shared instance is used.
 */
package au.com.sollatra.membershipmodule.ui.createaccount;

import android.text.InputFilter;
import android.text.Spanned;

import au.com.sollatra.basemodule.extensions.StringExtensions;

import java.util.Objects;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.Regex;

// Only lets through letters, a few accented letters and spaces
final class CreateAccountNameFilter implements InputFilter {

    /**
     * Shared instance, used by the name field in the create-account screen. The constructor is
     * private.
     */
    public static final CreateAccountNameFilter instance = new CreateAccountNameFilter();

    /**
     * The + quantifier together with matches() means the whole inserted text must consist of
     * allowed characters.
     */
    private static final Regex ALPHANUMERIC_WITH_ACCENT_SPACE_PATTERN =
            new Regex("[a-zA-Z\u00e1\u00e9\u00ed\u00f3\u00fa\u00fc\u00f1\u00e7 ]+");

    private CreateAccountNameFilter() {
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source, as on deletions, passes through unchanged.
        if (Objects.equals(source, StringExtensions.emptyString(StringCompanionObject.INSTANCE))) {
            return source;
        }
        String text = source.toString();
        // Returning the empty value rejects the insertion and returning source keeps it. For
        // example, typing 'a' is kept, while pasting 'Ana3' is dropped entirely.
        return !ALPHANUMERIC_WITH_ACCENT_SPACE_PATTERN.matches(text)
                ? StringExtensions.emptyString(StringCompanionObject.INSTANCE)
                : source;
    }
}
