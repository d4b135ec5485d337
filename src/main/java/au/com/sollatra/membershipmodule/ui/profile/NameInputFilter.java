/*
 * Keeps an insertion only if all of the source text is ASCII letters, the listed accented letters
 * or spaces. Otherwise it drops the whole insertion by returning an empty string. An empty source
 * passes.
 */
package au.com.sollatra.membershipmodule.ui.profile;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

final class NameInputFilter implements InputFilter {

    public static final NameInputFilter INSTANCE = new NameInputFilter();

    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (Intrinsics.areEqual(source, "")) {
            return source;
        } else {
            return !(new Regex("[a-zA-Záéíóúüñç ]+")).matches(source.toString()) ? "" : source;
        }
    }

}
