package com.sollatra.soltavex.ui.form.view.input.text;

import android.text.InputFilter;
import android.text.Spanned;

// Rejects the whole change if it contains anything other than letters or digits
final class AlphanumericFilter implements InputFilter {
    public static final AlphanumericFilter instance = new AlphanumericFilter();

    @Override
    public final String filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        // An empty change, such as a deletion where i equals i2, skips the loop and is always
        // accepted. Character.isLetterOrDigit also accepts non-ASCII letters and digits.
        while (i < i2) {
            if (!Character.isLetterOrDigit(charSequence.charAt(i))) {
                return "";
            }
            i++;
        }
        // Returning null keeps the change as typed.
        return null;
    }
}
