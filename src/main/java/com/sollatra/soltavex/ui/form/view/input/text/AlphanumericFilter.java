package com.sollatra.soltavex.ui.form.view.input.text;

import android.text.InputFilter;
import android.text.Spanned;

// Rejects the whole change if it contains anything other than letters or digits
final class AlphanumericFilter implements InputFilter {
    public static final AlphanumericFilter instance = new AlphanumericFilter();

    @Override
    public final String filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty change, such as a deletion where start equals end, skips the loop and is always
        // accepted. Character.isLetterOrDigit also accepts non-ASCII letters and digits.
        while (start < end) {
            if (!Character.isLetterOrDigit(source.charAt(start))) {
                return "";
            }
            start++;
        }
        // Returning null keeps the change as typed.
        return null;
    }
}
