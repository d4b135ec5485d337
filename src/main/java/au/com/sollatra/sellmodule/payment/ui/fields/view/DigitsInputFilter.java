/*
 * Stops any inserted chunk that holds a non-digit by returning an empty replacement, and passes an
 * all-digit chunk through unchanged.
 */
package au.com.sollatra.sellmodule.payment.ui.fields.view;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

// Accepts digits only.
final class DigitsInputFilter implements InputFilter {
    public static final DigitsInputFilter INSTANCE = new DigitsInputFilter();

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source comes with deletions; handing it back lets the removal go through.
        if (Intrinsics.areEqual(source, "")) {
            return source;
        }
        String text = source.toString();
        return new Regex("[0-9]+").matches(text) ? source : "";
    }
}
