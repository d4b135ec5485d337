/*
 * Rejects a whole inserted chunk by returning an empty replacement when any of its characters
 * falls outside the allowed set, and keeps a fully matching chunk as it is.
 */
package au.com.sollatra.sellmodule.payment.ui.fields.view;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

// Accepts letters, digits, accented letters, commas, dots and spaces.
final class AlphaNameInputFilter implements InputFilter {
    public static final AlphaNameInputFilter INSTANCE = new AlphaNameInputFilter();

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (Intrinsics.areEqual(source, "")) {
            return source;
        }
        String text = source.toString();
        // matches needs the entire source text to fit, so pasting "ab#" drops all three
        // characters, not only '#'.
        return new Regex("[0-9a-zA-Záéíóúüñç,. ]+").matches(text) ? source : "";
    }
}
